// Stand-in for DivKit (com.yandex.div): only the members this app calls.
package com.yandex.div.core.view2.animations;

import java.util.ArrayList;
import java.util.List;

public class DivTransitionHandler {
    /** Transitions waiting to run. */
    public final List<Runnable> a = new ArrayList<>();
    /** Set when the waiting transitions should run. */
    public boolean d;

    /** Runs the transitions in order, then empties the list when clear is set. */
    public void a(List<Runnable> transitions, boolean clear) {
        for (Runnable transition : transitions) {
            transition.run();
        }
        if (clear) {
            transitions.clear();
        }
    }
}
