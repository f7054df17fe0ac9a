package com.lambda.adlib.topon

import ads.topon.TopOnInterstitialTask
import com.lambda.adlib.LambdaAd

/** TopOn's interstitial. The TopOn SDK is not part of this build, so each request ends with no ad. */
class LTopOnInterstitialAd : LambdaAd() {
    override fun scheduledTask() = TopOnInterstitialTask(this, 0)

    fun runScheduled() = onLoadFailed("no TopOn SDK in this build")
}
