/*
 * Runs the rewarded video wrapper's pending task when executed, and the type 1 branch and the
 * fallback are identical.
 */
package app.ads

import com.lambda.adlib.admob.LAdmobRewardVideoAd

    class RewardVideoRunnable(val ad: LAdmobRewardVideoAd,
        val type: Int) : Runnable {
        override fun run() {
            when (type) {
                1 -> ad.runPendingTask()
                else -> ad.runPendingTask()
            }
        }
    }
