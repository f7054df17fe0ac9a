/*
 * Shows four vote options and keeps the chosen option's text in a preference. That text appears in
 * countView both when the screen opens and after each choice. The text, not an index, is what
 * persists, so the checked row is found again by comparing each option's current string with it.
 */
package com.tordara.hellobuddy.ui.vote

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordara.hellobuddy.R
import com.tordara.hellobuddy.common.utils.persistence.Preference
import com.tordara.hellobuddy.databinding.ActivityVoteBinding

/** Vote for the next buddy: the chosen option is kept and shown in countView. */
class VoteActivity : ComponentActivity() {
    lateinit var binding: ActivityVoteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vote)
        binding = ActivityVoteBinding(
            findViewById(R.id.root), findViewById(R.id.overlayView), findViewById(R.id.container),
            findViewById(R.id.recyclerView), findViewById(R.id.titleView), findViewById(R.id.countView)
        )
        val adapter = OptionAdapter(this, OPTIONS)
        // indexOfFirst gives -1, and no row is checked, when no option string equals the stored
        // text, as before any vote or after the strings change with the locale.
        adapter.selectedIndex = OPTIONS.indexOfFirst { getString(it) == votedOption }
        adapter.onOptionSelected = {
            votedOption = it
            binding.countView.text = it
        }
        binding.countView.text = votedOption
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    companion object {
        private val OPTIONS = intArrayOf(R.string.vote_option_cat, R.string.vote_option_dog, R.string.vote_option_rabbit, R.string.vote_option_dragon)

        /** The text of the option voted for, "" before any vote. */
        var votedOption: String by Preference("voted_option", "")
    }
}
