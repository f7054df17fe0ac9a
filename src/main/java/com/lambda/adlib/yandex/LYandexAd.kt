package com.lambda.adlib.yandex

import com.lambda.adlib.LambdaAd

/**
 * Base of the Yandex Mobile Ads wrappers. The Yandex stand-in holds no ad loader, so each request
 * ends with no ad.
 */
abstract class LYandexAd : LambdaAd() {
    fun runScheduled() = onLoadFailed("no Yandex Mobile Ads loader in this build")
}
