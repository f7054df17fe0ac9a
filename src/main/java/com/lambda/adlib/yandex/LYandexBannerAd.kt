/*
 * Yandex banner wrapper. load posts a CallbackDispatcher built from this wrapper and 0.
 */
package com.lambda.adlib.yandex

import ads.dispatch.CallbackDispatcher

class LYandexBannerAd : LYandexAd() {
    override fun scheduledTask() = CallbackDispatcher(this, 0)
}
