/*
 * Bigo rewarded-video wrapper. load posts a BigoRewardVideoTask built from this wrapper and 0.
 */
package com.lambda.adlib.bigo

import ad.bigo.BigoRewardVideoTask

class LBigoRewardVideoAd : LBigoAd() {
    override fun scheduledTask() = BigoRewardVideoTask(this, 0)
}
