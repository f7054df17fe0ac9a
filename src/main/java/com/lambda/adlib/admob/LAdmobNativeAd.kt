/*
 * AdMob native ad wrapper. Its load builds an AdLoader that stores the native ad and attaches a
 * paid listener.
 */
package com.lambda.adlib.admob

import android.view.View
import app.ads.NativeAdRunnable
import app.ads.NativePaidListener
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.lambda.adlib.LambdaAdSdk

class LAdmobNativeAd : LAdmobAd() {
    var nativeAd: NativeAd? = null
    /** The view the ad shows in; null until it shows. */
    var adView: View? = null

    /**
     * The posted task is a NativeAdRunnable built from this wrapper.
     */
    override fun scheduledTask() = NativeAdRunnable(this)

    override fun runPendingTask() {
        AdLoader.Builder(LambdaAdSdk.context, unitId)
            .forNativeAd { ad ->
                ad.setOnPaidEventListener(NativePaidListener(this, 0))
                // isReady is not overridden, so load only skips while a request is running. A
                // later load replaces this ad.
                nativeAd = ad
                onLoaded()
            }
            .withAdListener(object : AdListener() {
                // A failed load clears loading and logs the message.
                override fun onAdFailedToLoad(error: LoadAdError) = onLoadFailed(error.message)
            })
            .build()
            .loadAd(request())
    }
}
