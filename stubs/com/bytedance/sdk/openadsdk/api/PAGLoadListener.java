// Stand-in for the Pangle SDK (com.bytedance): only the members this app calls; no fill.
package com.bytedance.sdk.openadsdk.api;

public interface PAGLoadListener<Ad> {
    void onAdLoaded(Ad ad);

    void onError(int code, String message);
}
