/*
 * Sets up the ad layer. init stores the application context and the event sink, attaches consent
 * gathering to the first resumed screen, and then starts AdMob through the AppLovin init holder
 * and Pangle, using keys matched by platform from the loaded ad config. Wrappers later read
 * context and the sink, so init must run before any load or ad event. newInterstitial turns a
 * platform id into its interstitial wrapper.
 */
package com.lambda.adlib

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.applovin.sdk.AppLovinSdkSettings
import com.bytedance.sdk.openadsdk.api.init.PAGConfig
import com.bytedance.sdk.openadsdk.api.init.PAGSdk
import com.google.android.gms.ads.MobileAds
import com.lambda.adlib.admob.GoogleMobileAdsConsentManager
import com.lambda.adlib.admob.LAdmobInterstitialAd
import com.lambda.adlib.bigo.LBigoInterstitialAd
import com.lambda.adlib.config.LambdaApplovinInit
import com.lambda.adlib.config.LambdaPangleInitCallback
import com.lambda.adlib.config.LambdaRemoteConfigUtils
import com.lambda.adlib.ironsource.LIronSourceInterstitialAd
import com.lambda.adlib.max.LMaxInterstitialAd
import com.lambda.adlib.pangle.LPangleInterstitialAd
import com.lambda.adlib.topon.LTopOnInterstitialAd
import com.lambda.adlib.yandex.LYandexInterstitialAd

/** The ad layer's entry: init of the ad SDKs, the event sink, and the wrapper for each platform. */
object LambdaAdSdk {
    /**
     * Platform ids: init compares them with each config key's plat, and newInterstitial maps them
     * to wrappers.
     */
    const val PLAT_ADMOB = 1
    const val PLAT_MAX = 2
    const val PLAT_BIGO = 3
    const val PLAT_IRONSOURCE = 4
    const val PLAT_PANGLE = 5
    const val PLAT_TOPON = 6
    const val PLAT_YANDEX = 7

    /**
     * Set by init. Reading it earlier throws, because it is lateinit.
     */
    lateinit var context: Context
        private set
    private var logger: LambdaAd.LogAdEvent? = null

    /**
     * Throws IllegalStateException with this message until init has stored a sink.
     */
    fun getLogAdEvent(): LambdaAd.LogAdEvent = checkNotNull(logger) { "LambdaAdSdk.init not called" }

    /**
     * Starts the ad SDKs with the keys of the loaded ad config, and gathers consent on the first
     * screen; [onAdsAllowed] runs once consent allows ad requests.
     */
    fun init(application: Application, logAdEvent: LambdaAd.LogAdEvent, onAdsAllowed: () -> Unit) {
        context = application
        logger = logAdEvent
        gatherConsentOnFirstScreen(application, onAdsAllowed)
        // With no ad config loaded, the key list is empty and each find gives null. The MAX key
        // and the Pangle app id then fall back to an empty string.
        val keys = LambdaRemoteConfigUtils.adConfig?.keys.orEmpty()
        LambdaApplovinInit.initAdMob(application, { MobileAds.initialize(application) },
            AppLovinSdkSettings(application), keys.find { it.plat == PLAT_MAX }?.key ?: "")
        // Stamped under key 5 right before PAGSdk.init, so it marks when that call began.
        LambdaRemoteConfigUtils.sdkInitStartTimes[PLAT_PANGLE] = System.currentTimeMillis()
        val pangleConfig = PAGConfig.Builder().appId(keys.find { it.plat == PLAT_PANGLE }?.appId ?: "").build()
        PAGSdk.init(application, pangleConfig, LambdaPangleInitCallback())
    }

    private fun gatherConsentOnFirstScreen(application: Application, onAdsAllowed: () -> Unit) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                // Unregisters on the first resume. Consent is gathered once per init, on whichever
                // activity resumes first.
                application.unregisterActivityLifecycleCallbacks(this)
                val consent = GoogleMobileAdsConsentManager.getInstance(application)
                consent.gatherConsent(activity) { error ->
                    if (error != null) Log.d("LambdaAdSdk", "consent: ${error.message}")
                    // A consent error is only logged. onAdsAllowed runs only if the consent state
                    // then allows ad requests; otherwise it never runs.
                    if (consent.canRequestAds) onAdsAllowed()
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /** The interstitial wrapper of platform [plat]; AdMob when the platform is unknown. */
    fun newInterstitial(plat: Int?): LambdaAd = when (plat) {
        // A null plat or any id not listed here, including PLAT_ADMOB, falls to the AdMob wrapper
        // in the else branch.
        PLAT_MAX -> LMaxInterstitialAd()
        PLAT_BIGO -> LBigoInterstitialAd()
        PLAT_IRONSOURCE -> LIronSourceInterstitialAd()
        PLAT_PANGLE -> LPangleInterstitialAd()
        PLAT_TOPON -> LTopOnInterstitialAd()
        PLAT_YANDEX -> LYandexInterstitialAd()
        else -> LAdmobInterstitialAd()
    }
}
