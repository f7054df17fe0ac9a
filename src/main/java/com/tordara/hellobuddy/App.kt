package com.tordara.hellobuddy

import android.app.Application
import com.android.billingclient.api.BillingClient
import com.blankj.utilcode.util.Utils
import com.lambda.adlib.LambdaAdSdk
import com.lambda.adlib.config.LambdaRemoteConfigUtils
import com.lambda.common.billing.Billing
import com.lambda.common.event.core.ActivityLifecycleTracker
import com.tordara.hellobuddy.common.ad.AdEventLogger
import com.tordara.hellobuddy.common.ad.CommonInterstitial
import com.tordara.hellobuddy.common.utils.persistence.Preference
import com.tordara.hellobuddy.common.utils.persistence.SpPersistence

/** The application: wires persistence, analytics and the ad SDKs at start; the database opens on first use. */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        // data layer
        Utils.init(this) // SPUtils, behind Preference, reads the app from here
        Preference.persistence = SpPersistence()
        // analytics and ads
        ActivityLifecycleTracker.startTracking(this)
        LambdaRemoteConfigUtils.loadAdConfig(raw(R.raw.ad_config))
        LambdaAdSdk.init(this, AdEventLogger) { CommonInterstitial.preload() }
        // the stand-in store sells the plans the app ships
        BillingClient.setStoreProducts(raw(R.raw.iap_plans))
        Billing.init(this, listOf("weekly", "yearly"))
    }

    private fun raw(id: Int) = resources.openRawResource(id).bufferedReader().use { it.readText() }

    companion object {
        lateinit var instance: App
            private set
    }
}
