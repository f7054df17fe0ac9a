/*
 * MAX MREC wrapper. Its load builds a MaxAdView in MREC format with the shared listener and an
 * MREC revenue listener.
 */
package com.lambda.adlib.max

import ad.max.MaxMrecRevenueListener
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView
import com.lambda.adlib.LambdaAdSdk

class LMaxMrecAd : LMaxAd() {
    var adView: MaxAdView? = null

    /**
     * There is no scheduledTask override, so LMaxAd's plain Runnable calls this method.
     */
    override fun runScheduledTask() {
        adView = MaxAdView(unitId, MaxAdFormat.MREC, LambdaAdSdk.context).apply {
            setListener(listener)
            setRevenueListener(MaxMrecRevenueListener(this@LMaxMrecAd, 0))
            loadAd()
        }
    }
}
