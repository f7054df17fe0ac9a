/*
 * Turns an ironSource reward video ad into a Runnable that calls the owner's runScheduledTask when
 * run.
 */
package ad.ironsource

import com.lambda.adlib.ironsource.LIronSourceRewardVideoAd

class IronSourceRewardVideoTask(
    val owner: LIronSourceRewardVideoAd,
    val variant: Int
) : Runnable {
    override fun run() {
        // Variant does not change the call.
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
