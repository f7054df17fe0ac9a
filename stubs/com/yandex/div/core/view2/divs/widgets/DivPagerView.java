// Stand-in for DivKit (com.yandex.div): only the members this app calls.
package com.yandex.div.core.view2.divs.widgets;

public class DivPagerView {
    public interface OnItemsUpdatedCallback {
        void e();
    }
}
