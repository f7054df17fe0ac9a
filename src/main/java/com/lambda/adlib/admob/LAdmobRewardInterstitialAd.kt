/*
 * AdMob rewarded-interstitial wrapper. Its load fetches a RewardedInterstitialAd with a paid
 * listener and stores it; nothing here shows it.
 */
package com.lambda.adlib.admob

import app.ads.InterstitialPaidListener
import app.ads.RewardInterstitialRunnable
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.lambda.adlib.LambdaAdSdk

class LAdmobRewardInterstitialAd : LAdmobAd() {
    var rewardedInterstitialAd: RewardedInterstitialAd? = null

    /**
     * The posted task is a RewardInterstitialRunnable built from this wrapper and 0.
     */
    override fun scheduledTask() = RewardInterstitialRunnable(this, 0)

    override fun runPendingTask() {
        RewardedInterstitialAd.load(LambdaAdSdk.context, unitId, request(), object : RewardedInterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedInterstitialAd) {
                // Paid events from this ad carry kind 2.
                ad.setOnPaidEventListener(InterstitialPaidListener(this@LAdmobRewardInterstitialAd, 2))
                rewardedInterstitialAd = ad
                onLoaded()
            }

            // A failed load only clears loading and logs; any ad already stored is kept.
            override fun onAdFailedToLoad(error: LoadAdError) = onLoadFailed(error.message)
        })
    }
}
