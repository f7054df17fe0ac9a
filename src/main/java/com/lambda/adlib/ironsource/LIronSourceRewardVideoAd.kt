/*
 * ironSource rewarded-video wrapper. load posts an IronSourceRewardVideoTask built from this
 * wrapper and 0.
 */
package com.lambda.adlib.ironsource

import ad.ironsource.IronSourceRewardVideoTask

class LIronSourceRewardVideoAd : LIronSourceAd() {
    override fun scheduledTask() = IronSourceRewardVideoTask(this, 0)
}
