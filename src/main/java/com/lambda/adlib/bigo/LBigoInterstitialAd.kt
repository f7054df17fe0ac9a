/*
 * Bigo interstitial wrapper. load posts a BigoInterstitialTask built from this wrapper and 0.
 */
package com.lambda.adlib.bigo

import ad.bigo.BigoInterstitialTask

class LBigoInterstitialAd : LBigoAd() {
    override fun scheduledTask() = BigoInterstitialTask(this, 0)
}
