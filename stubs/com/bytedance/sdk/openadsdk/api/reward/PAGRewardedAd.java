// Stand-in for the Pangle SDK (com.bytedance): only the members this app calls; no fill.
package com.bytedance.sdk.openadsdk.api.reward;

public abstract class PAGRewardedAd {
    public static void loadAd(String placementId, PAGRewardedRequest request, PAGRewardedAdLoadListener listener) {
        listener.onError(20001, "No fill");
    }
}
