/*
 * Turns an AdMob paid event into a revenue log entry on the wrapper ad that owns it. The
 * constructor's type picks the wrapper class the ad is cast to and the loaded ad object that
 * supplies the response id: 0 interstitial, 1 app-open, 2 rewarded interstitial, anything else
 * rewarded video. Each branch converts micros to currency units, records the time since the
 * wrapper's startTime and passes the parameters to logAdEvent. Exceptions raised while building or
 * logging the entry are printed and swallowed.
 */
package app.ads

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.lambda.adlib.LambdaAd
import com.lambda.adlib.admob.LAdmobAd
import com.lambda.adlib.admob.LAdmobInterstitialAd
import com.lambda.adlib.admob.LAdmobOpenAd
import com.lambda.adlib.admob.LAdmobRewardInterstitialAd
import com.lambda.adlib.admob.LAdmobRewardVideoAd

    class InterstitialPaidListener(val ad: LAdmobAd,
        val type: Int) : OnPaidEventListener {

        override fun onPaidEvent(adValue: AdValue) {
            when (type) {
                0 -> {
                    // The cast sits outside the try, so an ad whose class does not match its type
                    // throws ClassCastException out of onPaidEvent instead of being printed.
                    ad as LAdmobInterstitialAd
                    // Micros are millionths of a currency unit, so 1,500,000 micros gives 1.5.
                    val revenue = adValue.valueMicros / 1000000.0
                    try {
                        val logParam = LambdaAd.LogAdEvent.LogParam()
                        logParam.revenue = revenue
                        logParam.adValue = adValue
                        logParam.platform = "ADMOB"
                        // Null when the wrapper holds no loaded interstitial or the ad carries no
                        // response info.
                        logParam.responseId = ad.interstitialAd?.responseInfo?.responseId
                        // Milliseconds from the wrapper's startTime to the moment the payment is
                        // reported.
                        logParam.elapsedTime = System.currentTimeMillis() - ad.startTime
                        ad.logAdEvent(8, logParam, adValue)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                1 -> {
                    ad as LAdmobOpenAd
                    val revenue = adValue.valueMicros / 1000000.0
                    try {
                        val logParam = LambdaAd.LogAdEvent.LogParam()
                        logParam.revenue = revenue
                        logParam.adValue = adValue
                        logParam.platform = "ADMOB"
                        logParam.responseId = ad.appOpenAd?.responseInfo?.responseId
                        logParam.elapsedTime = System.currentTimeMillis() - ad.startTime
                        ad.logAdEvent(8, logParam, adValue)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                2 -> {
                    ad as LAdmobRewardInterstitialAd
                    val revenue = adValue.valueMicros / 1000000.0
                    try {
                        val logParam = LambdaAd.LogAdEvent.LogParam()
                        logParam.revenue = revenue
                        logParam.adValue = adValue
                        logParam.platform = "ADMOB"
                        logParam.responseId = ad.rewardedInterstitialAd?.responseInfo?.responseId
                        logParam.elapsedTime = System.currentTimeMillis() - ad.startTime
                        ad.logAdEvent(8, logParam, adValue)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else -> {
                    // Every type other than 0, 1 and 2 ends up here, so the ad must be a rewarded
                    // video wrapper.
                    ad as LAdmobRewardVideoAd
                    val revenue = adValue.valueMicros / 1000000.0
                    try {
                        val logParam = LambdaAd.LogAdEvent.LogParam()
                        logParam.revenue = revenue
                        logParam.adValue = adValue
                        logParam.platform = "ADMOB"
                        logParam.responseId = ad.rewardedAd?.responseInfo?.responseId
                        logParam.elapsedTime = System.currentTimeMillis() - ad.startTime
                        ad.logAdEvent(8, logParam, adValue)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
