package ads.topon

import com.lambda.adlib.topon.LTopOnInterstitialAd

// Every kind runs the same scheduled call on the ad.
class TopOnInterstitialTask(val ad: LTopOnInterstitialAd, val kind: Int) : Runnable {
    /**
     * Each run repeats the call, and nothing stops a second run.
     */
    override fun run() { ad.runScheduled() }
}
