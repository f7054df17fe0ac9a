/*
 * Pangle rewarded-video wrapper. load posts a PangleRewardVideoTask, and runScheduled asks Pangle
 * for a rewarded ad.
 */
package com.lambda.adlib.pangle

import ads.pangle.PangleRewardVideoTask
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest

class LPangleRewardVideoAd : LPangleAd<PAGRewardedAd>() {
    override fun scheduledTask() = PangleRewardVideoTask(this, 0)

    override fun runScheduled() {
        // isReady is not overridden, so load only skips while a request is running; each new load
        // replaces ad.
        PAGRewardedAd.loadAd(unitId, PAGRewardedRequest(), object : Listener(), PAGRewardedAdLoadListener {})
    }
}
