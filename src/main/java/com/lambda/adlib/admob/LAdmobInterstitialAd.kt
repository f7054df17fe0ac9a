/*
 * AdMob interstitial wrapper. A load fetches one InterstitialAd and holds it until it is shown.
 * Showing routes both dismissal and a failure to show through one close path, which drops the ad
 * and runs the caller's close callback.
 */
package com.lambda.adlib.admob

import android.app.Activity
import app.ads.InterstitialPaidListener
import app.ads.InterstitialRunnable
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.lambda.adlib.LambdaAdSdk

class LAdmobInterstitialAd : LAdmobAd() {
    var interstitialAd: InterstitialAd? = null

    /**
     * Replaces LAdmobAd's plain Runnable with an InterstitialRunnable built from this wrapper and
     * 0.
     */
    override fun scheduledTask() = InterstitialRunnable(this, 0)

    override fun runPendingTask() {
        // Needs LambdaAdSdk.init to have set context. request() also stamps startTime.
        InterstitialAd.load(LambdaAdSdk.context, unitId, request(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                // The paid listener is attached before the ad is stored, so revenue from this ad
                // is reported with kind 0.
                ad.setOnPaidEventListener(InterstitialPaidListener(this@LAdmobInterstitialAd, 0))
                interstitialAd = ad
                onLoaded()
            }

            override fun onAdFailedToLoad(error: LoadAdError) = onLoadFailed(error.message)
        })
    }

    /**
     * Stays true from load until close, so load skips new requests while an ad is held.
     */
    override fun isReady() = interstitialAd != null

    override fun showAd(activity: Activity) {
        val ad = interstitialAd ?: return
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            // Both outcomes end the same way, so the close callback runs whether or not the ad
            // appeared.
            override fun onAdDismissedFullScreenContent() = closed()
            override fun onAdFailedToShowFullScreenContent(adError: AdError) = closed()
        })
        ad.show(activity)
    }

    private fun closed() {
        // Cleared before the callback, so isReady is already false if the callback loads again.
        interstitialAd = null
        onAdClosed()
    }
}
