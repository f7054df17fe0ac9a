package com.lambda.adlib.admob

import com.google.android.gms.ads.AdRequest
import com.lambda.adlib.LambdaAd

/** Base of the AdMob wrappers: their scheduled task runs [runPendingTask]. */
abstract class LAdmobAd : LambdaAd() {
    /** When the last ad was asked for. */
    var startTime = 0L

    /** Asks AdMob for an ad. */
    abstract fun runPendingTask()

    override fun scheduledTask() = Runnable { runPendingTask() }

    protected fun request(): AdRequest {
        startTime = System.currentTimeMillis()
        return AdRequest.Builder().build()
    }
}
