// Stand-in for the myTarget SDK (com.my.target): only the members this app calls.
package com.my.target.common.views;

import android.content.Context;
import android.view.View;

public class StarsRatingView extends View {
    public StarsRatingView(Context context) {
        super(context);
    }

    public void a() {
    }
}
