/*
 * Wires buttons to the catalog, DIY, guide, chat editor, vote and purchase screens, the last
 * tagged with the source "main". On each resume it collects the active pets from the database and
 * rebuilds the pet row from every emitted list. Each pet gets its own PetLayout, handed to a
 * CallbackDispatcher of kind 11. showActivePet loads a pet into a layout with a PetConfig built
 * from its pet id, and a tap on the layout opens that pet's detail screen.
 */
package com.tordara.hellobuddy.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.callback.CallbackDispatcher
import com.tordara.hellobuddy.R
import com.tordara.hellobuddy.data.entity.ActivePet
import com.tordara.hellobuddy.data.local.AppDatabase
import com.tordara.hellobuddy.data.repositorysource.ActivePetRepository
import com.tordara.hellobuddy.feature.pet.PetConfig
import com.tordara.hellobuddy.feature.pet.PetLayout
import com.tordara.hellobuddy.ui.diy.DIYListActivity
import com.tordara.hellobuddy.ui.diy.DiyGuideActivity
import com.tordara.hellobuddy.ui.iap.IAPActivity
import com.tordara.hellobuddy.ui.list.BuddyDetailActivity
import com.tordara.hellobuddy.ui.list.BuddyListActivity
import com.tordara.hellobuddy.ui.speak.PetChatEditActivity
import com.tordara.hellobuddy.ui.vote.VoteActivity
import kotlinx.coroutines.launch

/** The launcher: the active pets, and the way to every other screen. */
class MainActivity : ComponentActivity() {
    private lateinit var petContainer: LinearLayout
    private lateinit var emptyView: TextView
    private val repository by lazy { ActivePetRepository(AppDatabase.getInstance(this).activePetDao()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        petContainer = findViewById(R.id.petContainer)
        emptyView = findViewById(R.id.tvEmpty)
        findViewById<Button>(R.id.btnBuddies).setOnClickListener { open(BuddyListActivity::class.java) }
        findViewById<Button>(R.id.btnDiy).setOnClickListener { open(DIYListActivity::class.java) }
        findViewById<Button>(R.id.btnGuide).setOnClickListener { open(DiyGuideActivity::class.java) }
        findViewById<Button>(R.id.btnChat).setOnClickListener { open(PetChatEditActivity::class.java) }
        findViewById<Button>(R.id.btnVote).setOnClickListener { open(VoteActivity::class.java) }
        findViewById<Button>(R.id.btnPremium).setOnClickListener { IAPActivity.start(this, "main") }
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            // collect keeps running after the first list, so later inserts or deletes redraw the
            // row while lifecycleScope is alive.
            repository.queryAll().collect { showActivePets(it) }
        }
    }

    private fun showActivePets(activePets: List<ActivePet>) {
        // Cleared first so each emitted list replaces the row rather than adding to it.
        petContainer.removeAllViews()
        // An empty list shows tvEmpty and leaves the row blank.
        emptyView.visibility = if (activePets.isEmpty()) View.VISIBLE else View.GONE
        activePets.forEach { activePet ->
            val layout = PetLayout(this)
            // Width 0 with weight 1 splits the row equally; three pets each get a third.
            petContainer.addView(layout, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            CallbackDispatcher(11, this, activePet, layout).run()
        }
    }

    private fun open(screen: Class<*>) {
        startActivity(Intent(this, screen))
    }

    companion object {
        /** Shows an active pet, unlocked, in [layout]; a tap opens its detail. */
        @JvmStatic
        fun showActivePet(activePet: ActivePet, layout: PetLayout, activity: MainActivity) {
            layout.loadPet(activePet, PetConfig(activePet.petID.toString(), 3, 0, 0, false))
            // The detail screen is opened by petID, the catalog id, not by the ActivePet's own id.
            layout.setOnClickListener { BuddyDetailActivity.start(activity, activePet.petID) }
        }
    }
}
