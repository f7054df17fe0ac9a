/*
 * Logs an AdMob paid event on a native ad wrapper, with its revenue and whether its view is on
 * screen. Both type branches build the same entry, so type does not change the result. None of
 * this code is wrapped in a try, so a failure while logging propagates to the caller.
 */
package app.ads

import android.graphics.Rect
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.lambda.adlib.LambdaAd
import com.lambda.adlib.admob.LAdmobNativeAd

    class NativePaidListener(val ad: LAdmobNativeAd,
        val type: Int) : OnPaidEventListener {

        override fun onPaidEvent(value: AdValue) {
            when (type) {
                0 -> {
                    // Converts micros to currency units, so 250,000 micros gives 0.25.
                    val revenue = value.valueMicros / 1000000.0
                    val logParam = LambdaAd.LogAdEvent.LogParam()
                    logParam.revenue = revenue
                    logParam.platform = "ADMOB"
                    // true if any part of the view is on screen; null when adView is null.
                    logParam.visible = ad.adView?.getGlobalVisibleRect(Rect())
                    ad.logAdEvent(8, logParam, value)
                }
                else -> {
                    val revenue = value.valueMicros / 1000000.0
                    val logParam = LambdaAd.LogAdEvent.LogParam()
                    logParam.revenue = revenue
                    logParam.platform = "ADMOB"
                    logParam.visible = ad.adView?.getGlobalVisibleRect(Rect())
                    ad.logAdEvent(8, logParam, value)
                }
            }
        }
    }
