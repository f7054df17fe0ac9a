/*
 * Yandex rewarded-video wrapper. load posts a YandexRewardVideoTask built from this wrapper and 0.
 */
package com.lambda.adlib.yandex

import ads.dispatch.YandexRewardVideoTask

class LYandexRewardVideoAd : LYandexAd() {
    override fun scheduledTask() = YandexRewardVideoTask(this, 0)
}
