// Stand-in for the Yandex Mobile Ads SDK (com.monetization.ads): only the members this app calls.
package com.monetization.ads.mediation.banner;

public class e {
    public static void b(d banner) {}
}
