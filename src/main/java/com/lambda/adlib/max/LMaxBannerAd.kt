/*
 * MAX banner wrapper. Its load builds a MaxAdView that uses the shared MAX listener and a banner
 * revenue listener.
 */
package com.lambda.adlib.max

import ad.max.MaxBannerTask
import ad.max.MaxBannerRevenueListener
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView
import com.lambda.adlib.LambdaAdSdk

/**
 * The shared listener clears loading on success or failure.
 */
class LMaxBannerAd : LMaxAd() {
    var adView: MaxAdView? = null

    /**
     * The posted task is a MaxBannerTask built from this wrapper and 0.
     */
    override fun scheduledTask() = MaxBannerTask(this, 0)

    override fun runScheduledTask() {
        // Each load builds a new view and replaces the previous one.
        adView = MaxAdView(unitId, MaxAdFormat.BANNER, LambdaAdSdk.context).apply {
            setListener(listener)
            setRevenueListener(MaxBannerRevenueListener(this@LMaxBannerAd, 0))
            loadAd()
        }
    }
}
