package ads.dispatch

import com.lambda.adlib.yandex.LYandexInterstitialAd

// Every kind runs the same scheduled call on the ad.
class YandexInterstitialTask(val ad: LYandexInterstitialAd, val kind: Int) : Runnable {
    /**
     * Each run repeats the call, and nothing stops a second run.
     */
    override fun run() { ad.runScheduled() }
}
