// Stand-in for the myTarget SDK (com.my.target): only the members this app calls.
package com.my.target;

import android.view.MotionEvent;
import android.view.View;

public class ta {
    // A lifted touch is a click on the view: the listener gets it and the touch is handled.
    public boolean a(x0 item, View.OnClickListener listener, View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
            listener.onClick(view);
            return true;
        }
        return false;
    }
}
