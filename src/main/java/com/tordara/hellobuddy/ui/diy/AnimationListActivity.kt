/*
 * Shows one DIY pet: its name, a PetLayout preview, and a row per behaviour with that behaviour's
 * images. The pet index comes from an intent extra. Each onResume reads the pet from the database
 * and then fills the title, the adapter and the preview, so image changes made in
 * AnimationSettingActivity show on return. Tapping a behaviour opens AnimationSettingActivity for
 * the same pet and behaviour. The offer banner is hidden for premium users.
 */
package com.tordara.hellobuddy.ui.diy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.CallbackDispatcher
import com.lambda.common.billing.Billing
import com.tordara.hellobuddy.R
import com.tordara.hellobuddy.common.extension.gone
import com.tordara.hellobuddy.common.extension.repositoryFlow
import com.tordara.hellobuddy.data.entity.ActivePet
import com.tordara.hellobuddy.data.entity.Pet
import com.tordara.hellobuddy.data.local.AppDatabase
import com.tordara.hellobuddy.databinding.ActivityAnimationListBinding
import com.tordara.hellobuddy.databinding.LayoutIapBinding
import com.tordara.hellobuddy.feature.pet.PetLayout
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** A DIY pet's preview and its behaviours; a behaviour opens its images. */
class AnimationListActivity : ComponentActivity() {
    private lateinit var binding: ActivityAnimationListBinding
    lateinit var adapter: AnimationAdapter
    lateinit var petLayout: PetLayout
    /**
     * Null until onResume finds the pet; until then preview does nothing.
     */
    var pet: Pet? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_animation_list)
        binding = ActivityAnimationListBinding(
            findViewById(R.id.root), findViewById(R.id.backImage), findViewById(R.id.vipView), findViewById(R.id.petContainer),
            findViewById(R.id.recyclerView), findViewById(R.id.previewButton), findViewById(R.id.doneButton),
            LayoutIapBinding(findViewById(R.id.clIap), findViewById(R.id.closeImage))
        )
        // Every button gets the same listener class with this activity; only the index tells the
        // buttons apart.
        binding.backImage.setOnClickListener(AnimationListClickListener(this, 0))
        binding.doneButton.setOnClickListener(AnimationListClickListener(this, 1))
        binding.vipView.setOnClickListener(AnimationListClickListener(this, 2))
        binding.previewButton.setOnClickListener(AnimationListClickListener(this, 3))
        binding.layoutIap.clIap.setOnClickListener(AnimationListClickListener(this, 4))
        binding.layoutIap.closeImage.setOnClickListener(AnimationListClickListener(this, 5))
        if (Billing.isPremium()) binding.layoutIap.clIap.gone()

        petLayout = PetLayout(this)
        binding.petContainer.addView(petLayout)
        adapter = AnimationAdapter(this)
        // it is the behaviour name of the tapped row.
        adapter.onItemClick = { AnimationSettingActivity.start(this, petIndex(), it) }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        val petDao = AppDatabase.getInstance(this).petDao()
        lifecycleScope.launch {
            // When no pet has this index, the coroutine stops here and the screen keeps whatever
            // it showed before.
            val stored = repositoryFlow { petDao.findById(petIndex()) }.first() ?: return@launch
            pet = stored
            findViewById<TextView>(R.id.titleView).text = stored.name
            adapter.images = diyImages(stored)
            preview()
        }
    }

    /** Plays the DIY pet in the preview (opcode 9). */
    fun preview() {
        val shown = pet ?: return
        // Posted to petLayout, so the dispatcher runs on the UI thread after the current work,
        // with the pet as last loaded.
        petLayout.post(CallbackDispatcher(9, petLayout, ActivePet(id = 0, petID = shown.id, type = "diy"), shown))
    }

    /**
     * Gives 0 when the extra is missing.
     */
    fun petIndex() = intent.getIntExtra(EXTRA_PET_INDEX, 0)

    fun getBinding() = binding

    companion object {
        /** The behaviours a DIY pet has images for, in the order the list shows them. */
        val BEHAVIOURS = listOf("stand", "walk", "sit", "sleep")
        private const val EXTRA_PET_INDEX = "pet_index"

        /**
         * Only the pet index is passed; the pet itself is read again in onResume.
         */
        fun start(context: Context, petIndex: Int) {
            context.startActivity(Intent(context, AnimationListActivity::class.java).putExtra(EXTRA_PET_INDEX, petIndex))
        }
    }
}
