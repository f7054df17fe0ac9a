package com.lambda.adlib.max

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.lambda.adlib.LambdaAd

/** Base of the AppLovin MAX wrappers: their scheduled task runs [runScheduledTask]. */
abstract class LMaxAd : LambdaAd() {
    /** The network that served the last paid ad. */
    var networkName = ""

    /** Asks MAX for an ad. */
    abstract fun runScheduledTask()

    override fun scheduledTask() = Runnable { runScheduledTask() }

    protected val listener = object : MaxAdListener {
        override fun onAdLoaded(ad: MaxAd) = onLoaded()
        override fun onAdLoadFailed(adUnitId: String, error: MaxError) = onLoadFailed(error.message)
        override fun onAdHidden(ad: MaxAd) = onAdClosed()
        override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError) = onAdClosed()
    }

    /** MAX events carry the network that served the ad. */
    override fun logAdEvent(type: Int, param: LogAdEvent.LogParam, extra: Any?) {
        param.networkName = networkName
        super.logAdEvent(type, param, extra)
    }
}
