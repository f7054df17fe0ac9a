package com.tordara.hellobuddy

import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** Runs [block] on the IO dispatcher, as the app's database work does. */
fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

/** Runs the main looper until [done] holds, or fails after about three seconds. */
fun waitUntil(done: () -> Boolean) {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    fail("timed out")
}
