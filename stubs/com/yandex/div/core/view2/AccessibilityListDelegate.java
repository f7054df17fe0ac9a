// Stand-in for DivKit (com.yandex.div): only the members this app calls.
package com.yandex.div.core.view2;

import android.view.View;

public class AccessibilityListDelegate {
    /** Set while the list's items are kept out of focus. */
    public boolean j;
    /** The list this delegate serves. */
    public final View f;

    public AccessibilityListDelegate(View list) {
        f = list;
    }

    /** Ends the restriction set by {@link #j}. */
    public void k() {
        j = false;
    }
}
