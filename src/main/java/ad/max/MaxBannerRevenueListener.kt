/*
 * Forwards AppLovin MAX paid-revenue callbacks for a banner into the owner's event log. Each
 * callback stores the ad's network name on the owner, then logs event type 8 with the ad's
 * revenue, mediation set to MAX, and the MaxAd itself.
 */
package ad.max

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.lambda.adlib.LambdaAd
import com.lambda.adlib.max.LMaxBannerAd

class MaxBannerRevenueListener(
    val owner: LMaxBannerAd,
    val variant: Int
) : MaxAdRevenueListener {
    override fun onAdRevenuePaid(ad: MaxAd) {
        when (variant) {
            0 -> {
                // A null network name becomes an empty string, so this write never stores null.
                owner.networkName = ad.networkName ?: ""
                val param = LambdaAd.LogAdEvent.LogParam()
                param.revenue = ad.revenue
                param.mediation = "MAX"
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
                owner.logAdEvent(
                    8,
                    param,
                    ad
                )
            }
        }
    }
}
