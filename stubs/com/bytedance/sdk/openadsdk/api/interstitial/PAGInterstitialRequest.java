// Stand-in for the Pangle SDK (com.bytedance): only the members this app calls; no fill.
package com.bytedance.sdk.openadsdk.api.interstitial;

public class PAGInterstitialRequest {
}
