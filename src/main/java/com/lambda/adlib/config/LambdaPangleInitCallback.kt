/*
 * Pangle SDK init callback that copies the SDK's success state into LambdaPangleInit, enables
 * resume and reports the init duration as a log event.
 */
package com.lambda.adlib.config

import android.util.Log
import com.bytedance.sdk.openadsdk.api.init.PAGSdk
import com.lambda.adlib.LambdaAd
import com.lambda.adlib.LambdaAdSdk

class LambdaPangleInitCallback : PAGSdk.PAGInitCallback {
    override fun success() {
        val version = PAGSdk.getSDKVersion()
        LambdaPangleInit.initSuccess = PAGSdk.isInitSuccess()
        Log.d(
            "LambdaPangleInit", "pangle init success: version:$version isInitSuccess:${
                LambdaPangleInit.initSuccess
            }"
        )
        LambdaPangleInit.isResumeEnable = true
        // Reports how long the Pangle initialisation took
        val initStartTime = LambdaRemoteConfigUtils.sdkInitStartTimes[LambdaAdSdk.PLAT_PANGLE] ?: 0L
        val logParam = LambdaAd.LogAdEvent.LogParam()
        logParam.networkName = "PANGLE"
        logParam.duration = System.currentTimeMillis() - initStartTime
        LambdaAdSdk.getLogAdEvent().log(11, logParam, null)
    }

    /**
     * Failure only logs the code; initSuccess and isResumeEnable are left unchanged.
     */
    override fun fail(code: Int, msg: String) {
        Log.d("LambdaPangleInit", "pangle init fail: $code")
    }

}
