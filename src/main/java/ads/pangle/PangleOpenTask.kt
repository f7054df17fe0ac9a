package ads.pangle

import com.lambda.adlib.pangle.LPangleOpenAd

// Every kind runs the same scheduled call on the ad.
class PangleOpenTask(val ad: LPangleOpenAd, val kind: Int) : Runnable {
    /**
     * Each run repeats the call, and nothing stops a second run.
     */
    override fun run() { ad.runScheduled() }
}
