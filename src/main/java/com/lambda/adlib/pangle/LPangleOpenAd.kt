/*
 * Pangle app-open wrapper. load posts a PangleOpenTask, and runScheduled asks Pangle for an
 * app-open ad.
 */
package com.lambda.adlib.pangle

import ads.pangle.PangleOpenTask
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenRequest

class LPangleOpenAd : LPangleAd<PAGAppOpenAd>() {
    override fun scheduledTask() = PangleOpenTask(this, 0)

    override fun runScheduled() {
        // The shared Listener stores the ad in ad, and an error clears loading with the code and
        // message.
        PAGAppOpenAd.loadAd(unitId, PAGAppOpenRequest(), object : Listener(), PAGAppOpenAdLoadListener {})
    }
}
