/*
 * ironSource interstitial wrapper. load posts an IronSourceInterstitialTask built from this
 * wrapper and 0.
 */
package com.lambda.adlib.ironsource

import ad.ironsource.IronSourceInterstitialTask

class LIronSourceInterstitialAd : LIronSourceAd() {
    override fun scheduledTask() = IronSourceInterstitialTask(this, 0)
}
