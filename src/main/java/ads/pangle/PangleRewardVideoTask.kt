package ads.pangle

import com.lambda.adlib.pangle.LPangleRewardVideoAd

// Every kind runs the same scheduled call on the ad.
class PangleRewardVideoTask(val ad: LPangleRewardVideoAd, val kind: Int) : Runnable {
    /**
     * Each run repeats the call, and nothing stops a second run.
     */
    override fun run() { ad.runScheduled() }
}
