/*
 * Exercises the ad layer under Robolectric. Revenue and SDK-init callbacks must queue events with
 * the expected params on AppEventQueue. AdMob init must register the device's MD5 test id, and
 * AdConfig must parse and compare by value. Interstitial tasks must log load failures under the
 * LambdaAd tag, and the consent dismiss listener must pass its argument through unchanged. Events
 * are read back through lastEvent, which waits on the queue's executor first.
 */
package com.lambda.adlib

import android.provider.Settings
import android.view.View
import ad.max.MaxInterstitialTask
import ad.max.MaxNativeRevenueListener
import ads.pangle.PangleInterstitialTask
import app.ads.ConsentDismissListener
import app.ads.InterstitialRunnable
import app.ads.NativePaidListener
import com.applovin.mediation.MaxAd
import com.applovin.sdk.AppLovinSdkSettings
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.FormError
import com.google.gson.Gson
import com.lambda.adlib.admob.LAdmobInterstitialAd
import com.lambda.adlib.admob.LAdmobNativeAd
import com.lambda.adlib.config.AdConfig
import com.lambda.adlib.config.LambdaApplovinInit
import com.lambda.adlib.config.LambdaPangleInitCallback
import com.lambda.adlib.config.LambdaRemoteConfigUtils
import com.lambda.adlib.max.LMaxInterstitialAd
import com.lambda.adlib.max.LMaxNativeAd
import com.lambda.adlib.pangle.LPangleInterstitialAd
import com.lambda.common.event.core.AppEventQueue as Queue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
class AdLayerTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Waits for an empty task submitted to the queue's executor, then reads the last collected
     * event. The result is its name followed by its param values for the comma-separated keys, in
     * key order.
     */
    private fun lastEvent(keys: String) = Queue.executor.submit {}.get().let {
        val event = Queue.eventCollection.events.last()
        listOf(event.name) + keys.split(",").map { event.params.get(it) }
    }

    @Test
    fun adEventsCarryTheirParams() {
        val maxAd = object : MaxAd {
            override fun getNetworkName() = "AppLovin"
            override fun getRevenue() = 0.25
        }
        // The kind 0 MAX listener turns revenue 0.25 from network AppLovin into an AdRevenue
        // event, with visible false for this freshly made ad view.
        MaxNativeRevenueListener(LMaxNativeAd().apply { adView = View(context) }, 0).onAdRevenuePaid(maxAd)
        assertEquals(listOf("AdRevenue", 0.25, "AppLovin", false), lastEvent("revenue,network,visible"))
        // An AdMob value of 1_500_000 is reported as revenue 1.5, so it is divided by a million,
        // and the network is ADMOB.
        NativePaidListener(LAdmobNativeAd().apply { adView = View(context) }, 0).onPaidEvent(AdValue(1_500_000))
        assertEquals(listOf("AdRevenue", 1.5, "ADMOB", false), lastEvent("revenue,network,visible"))

        // The Pangle init start is set 1500 ms in the past, so success() must report a duration of
        // at least 1500. The 5000 upper bound allows for a slow run.
        LambdaRemoteConfigUtils.sdkInitStartTimes[LambdaAdSdk.PLAT_PANGLE] = System.currentTimeMillis() - 1500
        LambdaPangleInitCallback().success()
        val (name, duration) = lastEvent("duration_ms")
        assertTrue(name == "AdSdkInit" && duration as Long in 1500..5000)
    }

    @Test
    fun initAdMobSetsMd5TestId() {
        // This ANDROID_ID is what initAdMob reads. The expected test id is its MD5 as uppercase
        // hex, two digits per byte.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "0123abcd")
        var called = false
        LambdaApplovinInit.initAdMob(context, { called = true }, AppLovinSdkSettings(context), "")
        val md5 = MessageDigest.getInstance("MD5").digest("0123abcd".toByteArray()).joinToString("") { "%02X".format(it) }
        assertEquals(listOf(md5), MobileAds.getRequestConfiguration().testDeviceIds)
        assertTrue(called)
    }

    @Test
    fun adConfigParses() {
        // Scene inter_diycreate resolves to unit inter_common without any config being loaded in
        // this test.
        assertEquals("inter_common", LambdaRemoteConfigUtils.scene("inter_diycreate")!!.unit)
        val json = """{"keys":[{"akid":"a"}],"scenes":[{"ctrl":{"impTime":30}}],"units":[{"params":[{"ecpm":1.5}]}]}"""
        // Two separate parses of the same JSON must be equal and have equal hash codes. Changing
        // impTime from 30 to 31 must break equality, so equality reaches into the nested scenes.
        val (a, b) = List(2) { Gson().fromJson(json, AdConfig::class.java) }
        assertEquals(listOf(a, a.hashCode()), listOf(b, b.hashCode()))
        assertTrue(a != Gson().fromJson(json.replace("30", "31"), AdConfig::class.java))
    }

    @Test
    fun tasksReachStandIns() {
        ShadowLog.clear()
        // Each task built with 0 loads an ad and logs a failure under LambdaAd. The text after
        // "load failed: " differs per network, in the order MAX, AdMob, Pangle.
        MaxInterstitialTask(LMaxInterstitialAd(), 0).run()
        InterstitialRunnable(LAdmobInterstitialAd(), 0).run()
        PangleInterstitialTask(LPangleInterstitialAd(), 0).run()
        val failures = ShadowLog.getLogsForTag("LambdaAd").map { it.msg.substringAfter("load failed: ") }
        assertEquals(listOf("No fill", "No fill.", "20001 No fill"), failures)
    }

    @Test
    fun dismissedConsentFormHandsItsErrorOn() {
        // Both a non-null error and null reach the callback exactly as given, in call order.
        val error = object : FormError() { override fun getMessage() = "closed" }
        val seen = mutableListOf<FormError?>()
        ConsentDismissListener { seen += it }.apply { onConsentFormDismissed(error); onConsentFormDismissed(null) }
        assertEquals(listOf(error, null), seen)
    }
}
