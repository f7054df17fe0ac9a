/*
 * Loads one pet by the id in its launch intent on the IO dispatcher and closes itself if no such
 * pet exists. Otherwise it stores the pet in mPet before posting a CallbackDispatcher of kind 17
 * to the window's decor view. showPet fills the name, the description, a PetLayout handed to a
 * kind 10 dispatcher, and the add button, all from mPet. addPet reads the active pets, refuses a
 * pet already among them, inserts it, and reports whether another pet was displaced.
 */
package com.tordara.hellobuddy.ui.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import ads.dispatch.CallbackDispatcher
import com.lambda.common.billing.Billing
import com.tordara.hellobuddy.R
import com.tordara.hellobuddy.data.entity.ActivePet
import com.tordara.hellobuddy.data.entity.Pet
import com.tordara.hellobuddy.data.local.AppDatabase
import com.tordara.hellobuddy.data.repositorysource.ActivePetRepository
import com.tordara.hellobuddy.feature.pet.PetLayout
import com.tordara.hellobuddy.ui.dialog.UnlockPetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** One pet: its preview, and a button that adds it to the active pets (or, locked, tells how to unlock it). */
class BuddyDetailActivity : ComponentActivity() {
    /**
     * Set only after the database read succeeds; showPet and addPet read it and would throw if it
     * were still unset.
     */
    lateinit var mPet: Pet
    private val database by lazy { AppDatabase.getInstance(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_buddy_detail)
        lifecycleScope.launch {
            // A missing extra falls back to id 0.
            val pet = withContext(Dispatchers.IO) { database.petDao().findById(intent.getIntExtra(EXTRA_PET_ID, 0)) }
            if (pet == null) {
                finish()
                return@launch
            }
            mPet = pet
            // Posting runs the dispatcher on the main thread after the current message, with mPet
            // already set.
            window.decorView.post(CallbackDispatcher(this@BuddyDetailActivity, 17))
        }
    }

    private fun addPet() {
        // Checked again at tap time, because the label showPet sets on the button is fixed when
        // the screen opens.
        if (mPet.isLock && !Billing.isPremium()) {
            UnlockPetDialog(this, "pet").show()
            return
        }
        val resultView = findViewById<TextView>(R.id.tvResult)
        val repository = ActivePetRepository(database.activePetDao())
        lifecycleScope.launch {
            // first() takes a single snapshot of the active pets instead of keeping a collection
            // open.
            if (repository.queryAll().first().any { it.petID == mPet.id }) {
                resultView.text = getString(R.string.buddy_already_active, mPet.name)
                return@launch
            }
            val replacedId = repository.insert(ActivePet(id = 0, petID = mPet.id, type = "pet")).first()
            // A first value of -1 counts as nothing displaced. Any other value is looked up as a
            // pet id to name the pet replaced, with an empty name if the lookup finds nothing.
            resultView.text = if (replacedId == -1) {
                getString(R.string.buddy_added, mPet.name)
            } else {
                val replaced = withContext(Dispatchers.IO) { database.petDao().findById(replacedId) }
                getString(R.string.buddy_added_replacing, mPet.name, replaced?.name.orEmpty())
            }
        }
    }

    companion object {
        private const val EXTRA_PET_ID = "pet_id"

        fun start(context: Context, petId: Int) {
            context.startActivity(Intent(context, BuddyDetailActivity::class.java).putExtra(EXTRA_PET_ID, petId))
        }

        /** The screen's start once the pet is read: its texts, its preview (opcode 10) and the add button. */
        @JvmStatic
        fun showPet(activity: BuddyDetailActivity) {
            val pet = activity.mPet
            activity.findViewById<TextView>(R.id.tvName).text = pet.name
            activity.findViewById<TextView>(R.id.tvDescription).text = pet.description
            val layout = activity.findViewById<PetLayout>(R.id.petLayout)
            app.callback.CallbackDispatcher(10, layout, ActivePet(id = 0, petID = pet.id, type = "pet"), activity).run()
            val addButton = activity.findViewById<Button>(R.id.btnAdd)
            addButton.setText(if (pet.isLock && !Billing.isPremium()) R.string.buddy_unlock else R.string.buddy_add)
            addButton.setOnClickListener { activity.addPet() }
        }
    }
}
