/*
 * MAX native ad wrapper. Its load runs a MaxNativeAdLoader whose callbacks store the rendered view
 * and clear loading. Subclasses change only the revenue listener through revenueListener.
 */
package com.lambda.adlib.max

import android.view.View
import ad.max.MaxNativeRevenueListener
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.lambda.adlib.LambdaAdSdk

open class LMaxNativeAd : LMaxAd() {
    /** The loaded ad's view; null until one loads. */
    var adView: View? = null

    /**
     * Uses LMaxAd's plain Runnable. The shared MaxAdListener is not used here, since native ads
     * report through MaxNativeAdListener.
     */
    override fun runScheduledTask() {
        MaxNativeAdLoader(unitId, LambdaAdSdk.context).apply {
            setNativeAdListener(object : MaxNativeAdListener() {
                override fun onNativeAdLoaded(nativeAdView: View?, ad: MaxAd) {
                    // MAX may pass a null view, so adView can stay null even after onLoaded.
                    adView = nativeAdView
                    onLoaded()
                }

                override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) = onLoadFailed(error.message)
            })
            // Read once per load, so a subclass override such as the small native ad takes effect.
            setRevenueListener(revenueListener())
            loadAd()
        }
    }

    protected open fun revenueListener(): MaxAdRevenueListener = MaxNativeRevenueListener(this, 0)
}
