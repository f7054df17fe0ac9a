/*
 * Loads an ad config with a disabled scene "off" and an enabled scene "on", both using unit u. It
 * then checks that CommonInterstitial.show runs its done callback once per call. Only the enabled
 * scene adds a LambdaAd log line.
 */
package com.tordara.hellobuddy.common.ad

import android.app.Activity
import android.os.Looper
import com.lambda.adlib.config.LambdaRemoteConfigUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class CommonInterstitialTest {
    @Test
    fun doneRunsOnceAndOnlyEnabledScenesLoad() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        LambdaRemoteConfigUtils.loadAdConfig("""{"scenes":[{"name":"off","unit":"u","disabled":1},{"name":"on","unit":"u"}],
            "units":[{"auid":"u","params":[{"adid":"x"}]}]}""")
        var done = 0
        // For the disabled scene, done runs and nothing is logged, even after the main looper has
        // been idled.
        CommonInterstitial.show(activity, "off") { done++ }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(1, 0), listOf(done, ShadowLog.getLogsForTag("LambdaAd").size))
        // For the enabled scene, done has already run when show returns. The load's single log
        // line appears only after the looper is idled.
        CommonInterstitial.show(activity, "on") { done++ }
        assertEquals(2, done)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, ShadowLog.getLogsForTag("LambdaAd").size)
    }
}
