package com.lambda.adlib.yandex

import com.lambda.adlib.LambdaAd

/**
 * Base of the Yandex Mobile Ads wrappers. The Yandex Mobile Ads SDK is not part of this build, so
 * each request ends with no ad.
 */
abstract class LYandexAd : LambdaAd() {
    fun runScheduled() = onLoadFailed("no Yandex Mobile Ads SDK in this build")
}
