/*
 * Shares one pet list between BuddyListViewModel and BuddyAdapter: the view model appends each
 * page to it and then calls onPageLoaded, which tells the adapter which range was inserted.
 * onCreate requests the first page. After that, reaching the bottom of the list calls the
 * load-more listener built by CallbackRouter.
 */
package com.tordara.hellobuddy.ui.list

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.CallbackRouter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.tordara.hellobuddy.R
import com.tordara.hellobuddy.data.local.AppDatabase

/** The catalog pets, a page at a time: reaching the end of the list loads the next page. */
class BuddyListActivity : ComponentActivity() {
    /**
     * Lazy, and bound to lifecycleScope, so page loads are cancelled when the activity is
     * destroyed.
     */
    private val mViewModel by lazy { BuddyListViewModel(AppDatabase.getInstance(this).petDao(), lifecycleScope) }

    fun viewModel(): BuddyListViewModel = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_buddy_list)
        val adapter = BuddyAdapter(viewModel().pets) { BuddyDetailActivity.start(this, it.id) }
        // For example, the second page of 10 arrives as start 10, count 10.
        viewModel().onPageLoaded = { start, count -> adapter.notifyItemRangeInserted(start, count) }
        val loadMoreListener: OnLoadMoreListener = CallbackRouter(this, 0)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1)) loadMoreListener.b()
            }
        })
        viewModel().loadMore()
    }
}
