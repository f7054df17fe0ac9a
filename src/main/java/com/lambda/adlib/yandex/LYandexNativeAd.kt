/*
 * Yandex native wrapper. load posts a CallbackDispatcher built from this wrapper and 2.
 */
package com.lambda.adlib.yandex

import ads.dispatch.CallbackDispatcher

class LYandexNativeAd : LYandexAd() {
    override fun scheduledTask() = CallbackDispatcher(this, 2)
}
