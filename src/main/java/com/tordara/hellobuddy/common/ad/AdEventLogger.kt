/*
 * Turns each ad library callback into an app-side analytics event (type 0) on the shared queue,
 * named after its numeric type and carrying only the parameters that are present.
 */
package com.tordara.hellobuddy.common.ad

import android.os.Bundle
import com.lambda.adlib.LambdaAd
import com.lambda.common.event.core.AppEvent
import com.lambda.common.event.core.AppEventQueue

/** The app's sink for ad events: each one becomes an analytics event. */
object AdEventLogger : LambdaAd.LogAdEvent {
    override fun log(type: Int, param: LambdaAd.LogAdEvent.LogParam, extra: Any?) {
        // Type 8 becomes AdRevenue and 11 AdSdkInit; any other, say 3, becomes AdEvent3.
        val name = when (type) {
            8 -> "AdRevenue"
            11 -> "AdSdkInit"
            else -> "AdEvent$type"
        }
        val params = Bundle()
        param.revenue?.let { params.putDouble("revenue", it) }
        params.putString("mediation", param.mediation ?: param.platform ?: "")
        params.putString("network", param.networkName ?: param.platform ?: "")
        param.visible?.let { params.putBoolean("visible", it) }
        param.responseId?.let { params.putString("response_id", it) }
        // An elapsed time of 0 counts as unset and is left out.
        if (param.elapsedTime != 0L) params.putLong("elapsed_ms", param.elapsedTime)
        if (type == 11) params.putLong("duration_ms", param.duration)
        AppEventQueue.enqueue(AppEvent(0, name, params))
    }
}
