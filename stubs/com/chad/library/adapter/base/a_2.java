// Stand-in for the adapter library BaseRecyclerViewAdapterHelper (com.chad.library): only the members this app calls.
package com.chad.library.adapter.base;

import android.view.View;

public interface a_2 extends View.OnClickListener {}
