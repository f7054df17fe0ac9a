// Stand-in for the myTarget SDK (com.my.target): only the members this app calls.
package com.my.target;

import android.view.MotionEvent;
import android.view.View;

public class r9 {
    // The view shows pressed while the touch is down; only the down event is handled.
    public boolean a(View view, MotionEvent event) {
        boolean down = event.getAction() == MotionEvent.ACTION_DOWN;
        view.setPressed(down);
        return down;
    }
}
