/*
 * Adapts a MAX interstitial ad to Runnable, so running the task calls back into its
 * runScheduledTask for every variant.
 */
package ad.max

import com.lambda.adlib.max.LMaxInterstitialAd

class MaxInterstitialTask(
    val owner: LMaxInterstitialAd,
    val variant: Int
) : Runnable {
    override fun run() {
        when (variant) {
            0 -> {
                owner.runScheduledTask()
            }

            else -> {
                owner.runScheduledTask()
            }
        }
    }
}
