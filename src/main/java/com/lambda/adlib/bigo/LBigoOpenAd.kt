/*
 * Bigo app-open wrapper. load posts a BigoOpenTask built from this wrapper and 0.
 */
package com.lambda.adlib.bigo

import ad.bigo.BigoOpenTask

class LBigoOpenAd : LBigoAd() {
    override fun scheduledTask() = BigoOpenTask(this, 0)
}
