// Stand-in for the Yandex Mobile Ads SDK (com.monetization.ads): only the members this app calls.
package com.monetization.ads.nativeads;

import android.content.Context;
import android.widget.FrameLayout;

public class CustomizableMediaView extends FrameLayout {
    public CustomizableMediaView(Context context) {
        super(context);
    }

    public static void b(CustomizableMediaView view) {}
}
