/*
 * Lets a MAX banner ad be posted as a Runnable; run calls the owner's runScheduledTask for any
 * variant.
 */
package ad.max

import com.lambda.adlib.max.LMaxBannerAd

class MaxBannerTask(
    val owner: LMaxBannerAd,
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
