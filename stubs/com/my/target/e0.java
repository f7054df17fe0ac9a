// Stand-in for the myTarget SDK (com.my.target): only the members this app calls.
package com.my.target;

import android.view.MotionEvent;
import android.view.View;

public class e0 {
    // A lifted touch clicks the view; it is handled when the view has a click listener.
    public static boolean a(e target, View view, MotionEvent event) {
        return event.getAction() == MotionEvent.ACTION_UP && view.performClick();
    }

    public void g() {
    }

    public static class e {
        public interface a_2 {
            void a();
        }
    }
}
