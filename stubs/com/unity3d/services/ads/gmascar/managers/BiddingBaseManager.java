// Stand-in for the Unity Ads SDK (com.unity3d): only the members this app calls.
package com.unity3d.services.ads.gmascar.managers;

import com.unity3d.services.ads.gmascar.models.BiddingSignals;

public class BiddingBaseManager {
    public static void a(BiddingBaseManager manager) {}

    public static void b(BiddingBaseManager manager, String token) {}

    public static void c(BiddingBaseManager manager, BiddingSignals signals) {}
}
