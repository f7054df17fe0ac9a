/*
 * AdMob app-open wrapper. Its load fetches an AppOpenAd and keeps it in appOpenAd.
 */
package com.lambda.adlib.admob

import app.ads.InterstitialPaidListener
import app.ads.OpenAdRunnable
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.lambda.adlib.LambdaAdSdk

class LAdmobOpenAd : LAdmobAd() {
    var appOpenAd: AppOpenAd? = null

    override fun scheduledTask() = OpenAdRunnable(this, 0)

    override fun runPendingTask() {
        AppOpenAd.load(LambdaAdSdk.context, unitId, request(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                // Revenue is tagged with 1 here, against 0 for the interstitial.
                ad.setOnPaidEventListener(InterstitialPaidListener(this@LAdmobOpenAd, 1))
                appOpenAd = ad
                // Clears loading. isReady stays false, so load does not skip while an ad is held.
                onLoaded()
            }

            override fun onAdFailedToLoad(error: LoadAdError) = onLoadFailed(error.message)
        })
    }
}
