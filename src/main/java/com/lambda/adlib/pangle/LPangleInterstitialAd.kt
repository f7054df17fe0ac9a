/*
 * Pangle interstitial wrapper. Its load stores the ad through the shared Listener. Show plays the
 * stored ad and runs the close callback from the interaction listener.
 */
package com.lambda.adlib.pangle

import android.app.Activity
import ads.pangle.PangleInterstitialTask
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest

class LPangleInterstitialAd : LPangleAd<PAGInterstitialAd>() {
    override fun scheduledTask() = PangleInterstitialTask(this, 0)

    /**
     * The object is both LPangleAd's Listener and Pangle's interstitial load listener, so
     * onAdLoaded fills ad.
     */
    override fun runScheduled() {
        PAGInterstitialAd.loadAd(unitId, PAGInterstitialRequest(), object : Listener(), PAGInterstitialAdLoadListener {})
    }

    /**
     * True from a successful load until the interaction listener clears it.
     */
    override fun isReady() = ad != null

    override fun showAd(activity: Activity) {
        val loaded = ad ?: return
        // The listener is set before show; when it fires, ad is cleared and then the close
        // callback runs.
        loaded.setAdInteractionListener {
            ad = null
            onAdClosed()
        }
        loaded.show(activity)
    }
}
