/*
 * Wraps a MAX open ad as a Runnable; variant 1 and every other value call the owner's
 * runScheduledTask.
 */
package ad.max

import com.lambda.adlib.max.LMaxOpenAd

class MaxOpenTask(
    val owner: LMaxOpenAd,
    val variant: Int
) : Runnable {
    override fun run() {
        when (variant) {
            1 -> {
                owner.runScheduledTask()
            }

            else -> {
                owner.runScheduledTask()
            }
        }
    }
}
