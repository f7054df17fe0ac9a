/*
 * Runs the app-open ad wrapper's pending task when executed, and both type branches make the same
 * call.
 */
package app.ads

import com.lambda.adlib.admob.LAdmobOpenAd

    class OpenAdRunnable(val ad: LAdmobOpenAd,
        val type: Int) : Runnable {
        override fun run() {
            when (type) {
                0 -> ad.runPendingTask()
                else -> ad.runPendingTask()
            }
        }
    }
