/*
 * Runs the rewarded interstitial wrapper's pending task when executed, and type 0 and every other
 * value make the same call.
 */
package app.ads

import com.lambda.adlib.admob.LAdmobRewardInterstitialAd

    class RewardInterstitialRunnable(val ad: LAdmobRewardInterstitialAd,
        val type: Int) : Runnable {
        override fun run() {
            when (type) {
                0 -> ad.runPendingTask()
                else -> ad.runPendingTask()
            }
        }
    }
