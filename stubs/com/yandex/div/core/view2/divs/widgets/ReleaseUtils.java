// Stand-in for DivKit (com.yandex.div): only the members this app calls.
package com.yandex.div.core.view2.divs.widgets;

import android.view.ViewGroup;
import com.yandex.div.core.view2.Div2View;

public class ReleaseUtils {
    public static void a(ViewGroup parent, Div2View view) {}
}
