/*
 * Yandex interstitial wrapper. load posts a YandexInterstitialTask built from this wrapper and 0.
 */
package com.lambda.adlib.yandex

import ads.dispatch.YandexInterstitialTask

class LYandexInterstitialAd : LYandexAd() {
    override fun scheduledTask() = YandexInterstitialTask(this, 0)
}
