// Stand-in for DivKit (com.yandex.div): only the members this app calls.
package com.yandex.div.internal.widget.indicator;

public class PagerIndicatorView {
    /** The strip that draws the indicators, once one is attached. */
    public Strip n;

    /** Attaches the strip. */
    public void a(Strip strip) {
        n = strip;
    }

    public static class Strip {}
}
