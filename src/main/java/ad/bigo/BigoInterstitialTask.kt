/*
 * Adapts a Bigo interstitial ad to Runnable: running the task calls the owner's runScheduledTask.
 */
package ad.bigo

import com.lambda.adlib.bigo.LBigoInterstitialAd

class BigoInterstitialTask(
    val owner: LBigoInterstitialAd,
    val variant: Int
) : Runnable {
    override fun run() {
        // Every variant value makes the same call.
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
