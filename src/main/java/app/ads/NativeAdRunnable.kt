/*
 * Runs the native ad wrapper's pending task whenever this runnable is executed.
 */
package app.ads

import com.lambda.adlib.admob.LAdmobNativeAd

    class NativeAdRunnable(val ad: LAdmobNativeAd) : Runnable {
        override fun run() {
            ad.runPendingTask()
        }
    }
