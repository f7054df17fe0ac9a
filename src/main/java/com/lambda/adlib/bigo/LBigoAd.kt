package com.lambda.adlib.bigo

import com.lambda.adlib.LambdaAd

/** Base of the Bigo Ads wrappers. The Bigo Ads SDK is not part of this build, so each request ends with no ad. */
abstract class LBigoAd : LambdaAd() {
    fun runScheduledTask() = onLoadFailed("no Bigo Ads SDK in this build")
}
