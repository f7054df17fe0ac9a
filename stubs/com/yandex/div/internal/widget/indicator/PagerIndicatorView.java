// Stand-in for DivKit (com.yandex.div): only the members this app calls.
package com.yandex.div.internal.widget.indicator;

import android.content.Context;
import android.view.View;

public class PagerIndicatorView extends View {
    /** The strip that draws the indicators, once one is attached. */
    public Strip n;

    public PagerIndicatorView(Context context) {
        super(context);
    }

    /** Attaches the strip and redraws. */
    public void a(Strip strip) {
        n = strip;
        invalidate();
    }

    public static class Strip {}
}
