package com.lambda.adlib.ironsource

import com.lambda.adlib.LambdaAd

/** Base of the ironSource wrappers. The ironSource SDK is not part of this build, so each request ends with no ad. */
abstract class LIronSourceAd : LambdaAd() {
    fun runScheduledTask() = onLoadFailed("no ironSource SDK in this build")
}
