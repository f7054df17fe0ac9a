/*
 * MAX interstitial wrapper. Each load builds a MaxInterstitialAd, and show plays it. The hidden
 * and display-failed events run the close callback through the shared listener.
 */
package com.lambda.adlib.max

import android.app.Activity
import ad.max.MaxInterstitialTask
import com.applovin.mediation.ads.MaxInterstitialAd
import com.lambda.adlib.LambdaAdSdk

class LMaxInterstitialAd : LMaxAd() {
    var interstitialAd: MaxInterstitialAd? = null

    /**
     * The posted task is a MaxInterstitialTask built from this wrapper and 0.
     */
    override fun scheduledTask() = MaxInterstitialTask(this, 0)

    override fun runScheduledTask() {
        interstitialAd = MaxInterstitialAd(unitId, LambdaAdSdk.context).apply {
            setListener(listener)
            loadAd()
        }
    }

    /**
     * False while no ad object exists or while MAX reports it is not ready.
     */
    override fun isReady() = interstitialAd?.isReady == true

    override fun showAd(activity: Activity) {
        // With no ad object this does nothing, and the close callback stays pending.
        interstitialAd?.showAd()
    }
}
