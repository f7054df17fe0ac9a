// Stand-in for DivKit (com.yandex.div): only the members this app calls.
package com.yandex.div.core.view2;

import java.util.ArrayList;
import java.util.List;

public class DivVisibilityActionTracker {
    /** The views this tracker watches. */
    public final Views b = new Views();
    /** Set while a visibility pass is scheduled. */
    public boolean k;

    public static class Views {
        public final Actions b = new Actions();
    }

    public static class Actions {
        /** Actions waiting for their view to stay visible long enough. */
        public final List<Object> a = new ArrayList<>();

        /** Drops every waiting action. */
        public void f() {
            a.clear();
        }
    }
}
