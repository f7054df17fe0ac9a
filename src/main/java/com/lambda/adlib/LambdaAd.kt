package com.lambda.adlib

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.ads.AdValue

/**
 * Base of the ad wrappers. [load] posts the wrapper's scheduled task, which asks its network for an
 * ad; ad events go to [LambdaAdSdk.getLogAdEvent].
 */
abstract class LambdaAd {
    /** Receives the ad events: 8 is paid revenue, 11 an ad SDK's init. */
    interface LogAdEvent {
        fun log(type: Int, param: LogParam, extra: Any?)

        class LogParam {
            var revenue: Double? = null
            var mediation: String? = null
            var platform: String? = null
            var networkName: String? = null
            var visible: Boolean? = null
            var adValue: AdValue? = null
            var responseId: String? = null
            var elapsedTime: Long = 0
            var duration: Long = 0
        }
    }

    /** The network's ad unit id. */
    var unitId = ""
        private set
    /** True from a load request until its answer. */
    var loading = false
        private set
    private val handler = Handler(Looper.getMainLooper())

    /** Asks for an ad unless one is loaded or on its way. */
    fun load(unitId: String) {
        this.unitId = unitId
        if (isReady() || loading) return
        loading = true
        handler.post(scheduledTask())
    }

    /** The task [load] posts: it runs the wrapper's request to its network. */
    protected abstract fun scheduledTask(): Runnable

    /** True when a full-screen ad is loaded and can show. */
    open fun isReady() = false

    private var closeCallback: (() -> Unit)? = null

    /** Shows the loaded full-screen ad; [onClosed] runs once, when it is gone. */
    fun show(activity: Activity, onClosed: () -> Unit) {
        closeCallback = onClosed
        showAd(activity)
    }

    /** Shows the loaded ad through its SDK, which reports back to [onAdClosed]. */
    protected open fun showAd(activity: Activity) = onAdClosed()

    protected fun onAdClosed() {
        val callback = closeCallback ?: return
        closeCallback = null
        callback()
    }

    protected fun onLoaded() {
        loading = false
    }

    protected fun onLoadFailed(message: String?) {
        loading = false
        Log.d("LambdaAd", "${javaClass.simpleName} $unitId load failed: $message")
    }

    open fun logAdEvent(type: Int, param: LogAdEvent.LogParam, extra: Any?) {
        LambdaAdSdk.getLogAdEvent().log(type, param, extra)
    }
}
