// Stand-in for the myTarget SDK (com.my.target): only the members this app calls.
package com.my.target;

import android.view.MotionEvent;
import android.view.View;

public class d6 {
    // A touch is handled when it lands inside the view's bounds.
    public static boolean a(b target, View view, MotionEvent event) {
        return event.getX() >= 0 && event.getX() < view.getWidth()
                && event.getY() >= 0 && event.getY() < view.getHeight();
    }

    public static void g(d6 target) {
    }

    public static class b {
        public interface a_2 {
            void a();
        }
    }
}
