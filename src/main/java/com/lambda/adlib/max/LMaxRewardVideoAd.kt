/*
 * MAX rewarded-video wrapper. Its load gets the MaxRewardedAd for unitId, attaches the shared
 * listener and loads.
 */
package com.lambda.adlib.max

import ad.max.MaxRewardVideoTask
import com.applovin.mediation.ads.MaxRewardedAd
import com.lambda.adlib.LambdaAdSdk

class LMaxRewardVideoAd : LMaxAd() {
    var rewardedAd: MaxRewardedAd? = null

    override fun scheduledTask() = MaxRewardVideoTask(this, 0)

    override fun runScheduledTask() {
        // getInstance is used here rather than a constructor, and the shared listener is set again
        // on each load.
        rewardedAd = MaxRewardedAd.getInstance(unitId, LambdaAdSdk.context).apply {
            setListener(listener)
            loadAd()
        }
    }
}
