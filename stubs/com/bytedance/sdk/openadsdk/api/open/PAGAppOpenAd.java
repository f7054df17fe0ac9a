// Stand-in for the Pangle SDK (com.bytedance): only the members this app calls; no fill.
package com.bytedance.sdk.openadsdk.api.open;

public abstract class PAGAppOpenAd {
    public static void loadAd(String placementId, PAGAppOpenRequest request, PAGAppOpenAdLoadListener listener) {
        listener.onError(20001, "No fill");
    }
}
