package ads.dispatch

import com.lambda.adlib.yandex.LYandexOpenAd

// Every kind runs the same scheduled call on the ad.
class YandexOpenTask(val ad: LYandexOpenAd, val kind: Int) : Runnable {
    /**
     * Each run repeats the call, and nothing stops a second run.
     */
    override fun run() { ad.runScheduled() }
}
