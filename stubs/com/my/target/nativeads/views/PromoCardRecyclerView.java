// Stand-in for the myTarget SDK (com.my.target): only the members this app calls.
package com.my.target.nativeads.views;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;

public class PromoCardRecyclerView extends RecyclerView {
    public PromoCardRecyclerView(Context context) {
        super(context);
    }

    public void a() {
    }
}
