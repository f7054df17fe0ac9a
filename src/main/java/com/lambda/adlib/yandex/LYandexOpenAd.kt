/*
 * Yandex app-open wrapper. load posts a YandexOpenTask built from this wrapper and 0.
 */
package com.lambda.adlib.yandex

import ads.dispatch.YandexOpenTask

class LYandexOpenAd : LYandexAd() {
    override fun scheduledTask() = YandexOpenTask(this, 0)
}
