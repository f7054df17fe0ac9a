/*
 * Yandex MREC wrapper. load posts a CallbackDispatcher built from this wrapper and 1.
 */
package com.lambda.adlib.yandex

import ads.dispatch.CallbackDispatcher

class LYandexMrecAd : LYandexAd() {
    override fun scheduledTask() = CallbackDispatcher(this, 1)
}
