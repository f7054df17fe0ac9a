package ads.pangle

import com.lambda.adlib.pangle.LPangleInterstitialAd

// Every kind runs the same scheduled call on the ad.
class PangleInterstitialTask(val ad: LPangleInterstitialAd, val kind: Int) : Runnable {
    /**
     * Each run repeats the call, and nothing stops a second run.
     */
    override fun run() { ad.runScheduled() }
}
