/*
 * Reports AppLovin MAX paid revenue for a native ad to the owner's event log, adding whether the
 * ad is on screen. Each callback sets the owner's network name, builds a LogParam with revenue,
 * the MAX label and visibility, then logs it as event type 8 together with the MaxAd.
 */
package ad.max

import android.graphics.Rect
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.lambda.adlib.LambdaAd
import com.lambda.adlib.max.LMaxNativeAd

class MaxNativeRevenueListener(
    val owner: LMaxNativeAd,
    val variant: Int
) : MaxAdRevenueListener {
    override fun onAdRevenuePaid(ad: MaxAd) {
        when (variant) {
            0 -> {
                // A missing network name is stored as an empty string.
                owner.networkName = ad.networkName ?: ""
                val param = LambdaAd.LogAdEvent.LogParam()
                param.revenue = ad.revenue
                param.mediation = "MAX"
                // whether the ad view is on screen; null when there is no view
                param.visible = owner.adView?.getGlobalVisibleRect(Rect())
                owner.logAdEvent(
                    8,
                    param,
                    ad
                )
            }

            else -> {
                owner.networkName = ad.networkName ?: ""
                val param = LambdaAd.LogAdEvent.LogParam()
                param.revenue = ad.revenue
                param.mediation = "MAX"
                // The Rect is scratch space; only the Boolean result is kept.
                param.visible = owner.adView?.getGlobalVisibleRect(Rect())
                owner.logAdEvent(
                    8,
                    param,
                    ad
                )
            }
        }
    }
}
