/*
 * Edits the images of one behaviour of a DIY pet. The pet index and the behaviour come from the
 * intent. The grid shows the images plus an add slot, and a PetLayout previews the pet. The add
 * slot opens AlbumActivity, and its result goes to CallbackRouter(this, 0). Deleting an image
 * updates the count and stores the remaining images through the view model. The view model then
 * publishes the stored pet, and each publish refreshes the preview.
 */
package com.tordara.hellobuddy.ui.diy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.callback.CallbackDispatcher
import app.callback.CallbackRouter
import com.lambda.common.billing.Billing
import com.tordara.hellobuddy.R
import com.tordara.hellobuddy.common.extension.gone
import com.tordara.hellobuddy.data.entity.ActivePet
import com.tordara.hellobuddy.data.entity.Pet
import com.tordara.hellobuddy.databinding.ActivityAnimationSettingBinding
import com.tordara.hellobuddy.databinding.LayoutIapBinding
import com.tordara.hellobuddy.feature.pet.PetLayout
import com.tordara.hellobuddy.ui.album.AlbumActivity

/** The images of one behaviour ([mBehaviour]) of a DIY pet, with its preview. */
class AnimationSettingActivity : ComponentActivity() {
    private lateinit var binding: ActivityAnimationSettingBinding
    private lateinit var viewModel: AnimationSettingViewModel
    private lateinit var petLayout: PetLayout
    val adapter = AnimationImgAdapter()
    /**
     * Stays null until the first non-null pet arrives. The grid is filled only then, so later
     * stored copies do not reset images the user is editing.
     */
    var currentPet: Pet? = null
    var mBehaviour = ""
    val animationName: String
        get() = mBehaviour
    /**
     * Registered in a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires.
     */
    private val albumLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackRouter(this, 0))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_animation_setting)
        binding = ActivityAnimationSettingBinding(
            findViewById(R.id.root), findViewById(R.id.backImage), findViewById(R.id.titleView), findViewById(R.id.petContainer),
            findViewById(R.id.recyclerView), findViewById(R.id.tvCount), findViewById(R.id.saveButton),
            LayoutIapBinding(findViewById(R.id.clIap), findViewById(R.id.closeImage))
        )
        binding.backImage.setOnClickListener(AnimationSettingClickListener(this, 0))
        binding.saveButton.setOnClickListener(AnimationSettingClickListener(this, 1))
        binding.layoutIap.clIap.setOnClickListener(AnimationSettingClickListener(this, 2))
        binding.layoutIap.closeImage.setOnClickListener(AnimationSettingClickListener(this, 3))
        if (Billing.isPremium()) binding.layoutIap.clIap.gone()

        // A missing extra gives an empty name, and diyImages(pet)[""] then yields no images.
        mBehaviour = intent.getStringExtra(EXTRA_BEHAVIOUR).orEmpty()
        binding.titleView.text = mBehaviour
        petLayout = PetLayout(this)
        binding.petContainer.addView(petLayout)
        adapter.onAddClick = { albumLauncher.launch(Intent(this, AlbumActivity::class.java)) }
        // Runs after a delete. images() drops the empty add slot, so only real paths are stored;
        // for example, data [a, ""] stores [a].
        adapter.onDeleted = {
            binding.tvCount.text = adapter.imageCount().toString()
            viewModel.updateImages(petIndex(), mBehaviour, adapter.images())
        }
        // Two columns, so the four images and the add slot fill the grid in pairs.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = adapter

        viewModel = ViewModelProvider(this)[AnimationSettingViewModel::class.java]
        viewModel.pet.observe(this) { pet ->
            if (pet == null) return@observe
            // Only the first load fills the grid; each later value only refreshes the preview.
            if (currentPet == null) {
                adapter.setImages(diyImages(pet)[mBehaviour].orEmpty())
                binding.tvCount.text = adapter.imageCount().toString()
            }
            currentPet = pet
            // the preview plays the images as stored (opcode 8)
            petLayout.post(CallbackDispatcher(8, this, petLayout, ActivePet(id = 0, petID = pet.id, type = "diy")))
        }
        // Called after the observer is added; LiveData would also deliver a value that was set
        // earlier.
        viewModel.load(petIndex())
    }

    fun getBinding() = binding

    fun imgAdapter() = adapter

    fun viewModel() = viewModel

    fun petIndex() = intent.getIntExtra(EXTRA_PET_INDEX, 0)

    companion object {
        private const val EXTRA_PET_INDEX = "pet_index"
        private const val EXTRA_BEHAVIOUR = "behaviour"

        fun start(context: Context, petIndex: Int, behaviour: String) {
            context.startActivity(
                Intent(context, AnimationSettingActivity::class.java).putExtra(EXTRA_PET_INDEX, petIndex).putExtra(EXTRA_BEHAVIOUR, behaviour)
            )
        }
    }
}
