package com.lambda.adlib.config

import com.google.gson.Gson
import java.util.concurrent.ConcurrentHashMap

/** The ad config and the ad SDKs' init start times, keyed by platform (5 is Pangle). */
object LambdaRemoteConfigUtils {
    val sdkInitStartTimes: MutableMap<Int, Long> = ConcurrentHashMap()
    var adConfig: AdConfig? = null
        private set

    fun loadAdConfig(json: String) {
        adConfig = Gson().fromJson(json, AdConfig::class.java)
    }

    fun scene(name: String): Scene? = adConfig?.scenes?.find { it.name == name }

    fun unit(auid: String?): Unit? = adConfig?.units?.find { it.auid == auid }
}
