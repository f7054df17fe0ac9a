/*
 * Sets up AppLovin and the AdMob test-device configuration for the current device. initAdMob first
 * resolves an advertising id (Google, then the system setting, then a random UUID), registers it
 * as an AppLovin test-device id and starts the AppLovin SDK, storing the instance in appLovinSdk.
 * It then hashes the Android id into an AdMob test-device id, applies it globally and only then
 * runs the caller's callback. Any Exception thrown in that sequence is printed and the callback is
 * skipped.
 */
package com.lambda.adlib.config

import android.content.Context
import android.provider.Settings
import android.util.Log
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkSettings
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.UUID

object LambdaApplovinInit : IAdSdkInit() {
    /**
     * Assigned only inside initAppLovin; reading it before an advertising-id lookup has completed
     * throws UninitializedPropertyAccessException.
     */
    lateinit var appLovinSdk: AppLovinSdk

    /**
     * The callback type is spelled kotlin.Unit because this package's own Unit class shadows it.
     */
    fun initAdMob(context: Context, callBack: () -> kotlin.Unit, settings: AppLovinSdkSettings, sdkKey: String) {
        try {
            // The lookup calls onFetch synchronously, so AppLovin is created before the AdMob
            // configuration below runs.
            fetchAdvertisingId(context, onFetch = {
                settings.testDeviceAdvertisingIds = listOf(it)
                initAppLovin(sdkKey, settings, context)
            })
            val androidId =
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            // MD5 of the Android id, giving 32 uppercase hex characters.
            val deviceId = md5(androidId).uppercase()
            Log.d("LambdaApplovinInit", "admob deviceId: $deviceId")
            val configuration =
                RequestConfiguration.Builder()
                    .setTestDeviceIds(listOf(deviceId))
                    .build()
            MobileAds.setRequestConfiguration(configuration)
            callBack()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Tries the Google advertising id, then the Amazon one, and falls back to a random UUID.
    private fun fetchAdvertisingId(context: Context, onFetch: (String) -> kotlin.Unit) {
        var id = ""
        try {
            val advertisingInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
            val advertisingID = advertisingInfo.id
            val limitAdTrackingEnabled = advertisingInfo.isLimitAdTrackingEnabled
            Log.d("LambdaApplovinInit", "Google Advertising ID: $advertisingID")
            Log.d("LambdaApplovinInit", "Limit Ad Tracking: $limitAdTrackingEnabled")
            if (advertisingID != null) {
                id = advertisingID
                onFetch(id)
                return
            }
        } catch (e: Exception) {
            Log.d("LambdaApplovinInit", "google gaid, e:${e.message}")
            e.printStackTrace()
        }

        if (id.isNotBlank()) {
            return
        }
        try {
            val contentResolver = context.contentResolver
            // Throws SettingNotFoundException when the key is absent, which falls through to the
            // UUID; a nonzero value also falls through.
            val limitAdTracking = Settings.Secure.getInt(contentResolver, "limit_ad_tracking")
            if (limitAdTracking == 0) {
                id = Settings.Secure.getString(contentResolver, "advertising_id")
                Log.d("LambdaApplovinInit", "Amazon Advertising ID: $id")
                onFetch(id)
                return
            }
        } catch (e: Settings.SettingNotFoundException) {
            Log.d("LambdaApplovinInit", "amazon id, e:${e.message}")
            e.printStackTrace()
        }

        if (id.isNotBlank()) {
            return
        }
        id = UUID.randomUUID().toString()
        Log.d("LambdaApplovinInit", "UUID: $id")
        onFetch(id)
    }

    private fun initAppLovin(
        sdkKey: String, settings: AppLovinSdkSettings, context: Context
    ) {
        appLovinSdk = AppLovinSdk.getInstance(sdkKey, settings, context)
        // Sets "max" as the mediation provider before initializeSdk, whose completion callback
        // does nothing.
        appLovinSdk.setMediationProvider("max")
        appLovinSdk.initializeSdk {

        }
    }

    private fun md5(string: String): String {
        // Returns an empty string if MD5 is unavailable.
        return try {
            val md5 = MessageDigest.getInstance("MD5")
            md5.update(string.toByteArray())
            val result = md5.digest()
            val sb = StringBuffer()
            for (b in result) {
                // Masking with 0xFF turns a signed byte into 0..255, e.g. byte -1 becomes "ff" and
                // byte 10 becomes "a", padded below to "0a".
                var h = Integer.toHexString(0xFF and b.toInt())
                while (h.length < 2) h = "0$h"
                sb.append(h)
            }
            sb.toString()
        } catch (e: NoSuchAlgorithmException) {
            ""
        }
    }
}
