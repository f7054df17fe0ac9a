/*
 * Wraps a Bigo reward video ad as a Runnable whose run always calls the owner's runScheduledTask.
 */
package ad.bigo

import com.lambda.adlib.bigo.LBigoRewardVideoAd

class BigoRewardVideoTask(
    val owner: LBigoRewardVideoAd,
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
