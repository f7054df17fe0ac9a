/*
 * Lets a Bigo open ad be scheduled as a Runnable; run calls owner.runScheduledTask whatever
 * variant holds.
 */
package ad.bigo

import com.lambda.adlib.bigo.LBigoOpenAd

class BigoOpenTask(
    val owner: LBigoOpenAd,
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
