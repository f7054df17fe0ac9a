package com.tordara.hellobuddy.common.ad

import android.app.Activity
import com.lambda.adlib.LambdaAd
import com.lambda.adlib.LambdaAdSdk
import com.lambda.adlib.config.LambdaRemoteConfigUtils

/** The interstitial shown between screens, one per placement of the ad config. */
object CommonInterstitial {
    private val ads = HashMap<String, LambdaAd>()

    /** Starts loading the interstitial of every scene in the ad config. */
    fun preload() {
        LambdaRemoteConfigUtils.adConfig?.scenes?.forEach { scene -> scene.name?.let { adFor(it) } }
    }

    /**
     * Shows the placement's interstitial when one is loaded and runs [onDone] once it closes;
     * otherwise runs [onDone] at once.
     */
    fun show(activity: Activity, placement: String, onDone: () -> Unit) {
        val ad = adFor(placement)
        if (ad != null && ad.isReady()) {
            ad.show(activity) {
                onDone()
                adFor(placement)
            }
        } else {
            onDone()
        }
    }

    /** The placement's interstitial, asked to load unless ready; null when its scene is missing or disabled. */
    private fun adFor(placement: String): LambdaAd? {
        val scene = LambdaRemoteConfigUtils.scene(placement) ?: return null
        if (scene.disabled == 1) return null
        val param = LambdaRemoteConfigUtils.unit(scene.unit)?.params?.minByOrNull { it.order ?: 0 } ?: return null
        val ad = ads.getOrPut(placement) { LambdaAdSdk.newInterstitial(param.plat) }
        ad.load(param.adid ?: "")
        return ad
    }
}
