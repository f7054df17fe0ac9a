package com.tordara.hellobuddy

import android.app.Application

/** The application: wires persistence, the database, analytics and the ad SDKs at start. */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        // data layer
        com.blankj.utilcode.util.Utils.init(this) // SPUtils, behind Preference, reads the app from here
        com.tordara.hellobuddy.common.utils.persistence.Preference.persistence = com.tordara.hellobuddy.common.utils.persistence.SpPersistence()
        // analytics and ads
        fun raw(id: Int) = resources.openRawResource(id).bufferedReader().use { it.readText() }
        com.lambda.common.event.core.ActivityLifecycleTracker.startTracking(this)
        com.lambda.adlib.config.LambdaRemoteConfigUtils.loadAdConfig(raw(R.raw.ad_config))
        com.lambda.adlib.LambdaAdSdk.init(this, com.tordara.hellobuddy.common.ad.AdEventLogger) {
            com.tordara.hellobuddy.common.ad.CommonInterstitial.preload()
        }
        // the stand-in store sells the plans the app ships
        com.android.billingclient.api.BillingClient.setStoreProducts(raw(R.raw.iap_plans))
        com.lambda.common.billing.Billing.init(this, listOf("weekly", "yearly"))
    }

    companion object {
        lateinit var instance: App
            private set
    }
}
