// Stand-in for DivKit (com.yandex.div): only the members this app calls.
package com.yandex.div.core.util;

import android.content.Context;
import android.widget.PopupWindow;

public class SafePopupWindow extends PopupWindow {
    public SafePopupWindow(Context context) {
        super(context);
    }
}
