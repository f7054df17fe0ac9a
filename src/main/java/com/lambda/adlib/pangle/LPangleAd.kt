package com.lambda.adlib.pangle

import com.bytedance.sdk.openadsdk.api.PAGLoadListener
import com.lambda.adlib.LambdaAd

/** Base of the Pangle wrappers: their scheduled task runs [runScheduled]. */
abstract class LPangleAd<Ad> : LambdaAd() {
    /** The loaded ad; null until one loads. */
    var ad: Ad? = null

    /** Asks Pangle for an ad. */
    abstract fun runScheduled()

    protected open inner class Listener : PAGLoadListener<Ad> {
        override fun onAdLoaded(ad: Ad) {
            this@LPangleAd.ad = ad
            onLoaded()
        }

        override fun onError(code: Int, message: String) = onLoadFailed("$code $message")
    }
}
