package com.lambda.adlib.max

import ad.max.MaxSmallNativeRevenueListener
import com.applovin.mediation.MaxAdRevenueListener

/** The small native ad: loads as the native ad, with its own revenue listener. */
class LMaxSmallNativeAd : LMaxNativeAd() {
    override fun revenueListener(): MaxAdRevenueListener = MaxSmallNativeRevenueListener(this, 0)
}
