/*
 * AdMob rewarded-video wrapper. Its load fetches a RewardedAd, attaches a paid listener and stores
 * it in rewardedAd.
 */
package com.lambda.adlib.admob

import app.ads.InterstitialPaidListener
import app.ads.RewardVideoRunnable
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.lambda.adlib.LambdaAdSdk

class LAdmobRewardVideoAd : LAdmobAd() {
    var rewardedAd: RewardedAd? = null

    /**
     * The posted task is a RewardVideoRunnable built from this wrapper and 0.
     */
    override fun scheduledTask() = RewardVideoRunnable(this, 0)

    override fun runPendingTask() {
        RewardedAd.load(LambdaAdSdk.context, unitId, request(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                // Paid events from this ad carry kind 3.
                ad.setOnPaidEventListener(InterstitialPaidListener(this@LAdmobRewardVideoAd, 3))
                rewardedAd = ad
                onLoaded()
            }

            // A failure clears loading so a later load may try again.
            override fun onAdFailedToLoad(error: LoadAdError) = onLoadFailed(error.message)
        })
    }
}
