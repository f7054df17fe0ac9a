// Stand-in for the adapter library BaseRecyclerViewAdapterHelper (com.chad.library): only the members this app calls.
package com.chad.library.adapter.base.listener;

public interface OnLoadMoreListener {
    void b();
}
