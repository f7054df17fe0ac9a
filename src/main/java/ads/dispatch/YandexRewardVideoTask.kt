package ads.dispatch

import com.lambda.adlib.yandex.LYandexRewardVideoAd

// Every kind runs the same scheduled call on the ad.
class YandexRewardVideoTask(val ad: LYandexRewardVideoAd, val kind: Int) : Runnable {
    /**
     * Each run repeats the call, and nothing stops a second run.
     */
    override fun run() { ad.runScheduled() }
}
