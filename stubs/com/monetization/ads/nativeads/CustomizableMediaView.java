// Stand-in for the Yandex Mobile Ads SDK (com.monetization.ads): only the members this app calls.
package com.monetization.ads.nativeads;

public class CustomizableMediaView {
    public static void b(CustomizableMediaView view) {}
}
