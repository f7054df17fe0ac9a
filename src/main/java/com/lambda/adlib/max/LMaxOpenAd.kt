/*
 * MAX app-open wrapper. Its load builds a MaxAppOpenAd with the shared listener and stores it.
 */
package com.lambda.adlib.max

import ad.max.MaxOpenTask
import com.applovin.mediation.ads.MaxAppOpenAd
import com.lambda.adlib.LambdaAdSdk

class LMaxOpenAd : LMaxAd() {
    var appOpenAd: MaxAppOpenAd? = null

    /**
     * The posted task is a MaxOpenTask built from this wrapper and 0.
     */
    override fun scheduledTask() = MaxOpenTask(this, 0)

    override fun runScheduledTask() {
        appOpenAd = MaxAppOpenAd(unitId, LambdaAdSdk.context).apply {
            setListener(listener)
            loadAd()
        }
    }
}
