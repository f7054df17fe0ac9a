/*
 * Drives the session tracker and event queue through their static state under Robolectric,
 * covering the one-minute session gap, screen-view parameters with the session end, and when
 * buffered events flush. queued submits an empty task to the queue's executor as a barrier before
 * reading event names. whileQueueWaits parks that executor on a latch, so queue work from the
 * block stays pending until the block returns.
 */
package app.analytics

import android.app.Activity
import android.os.Bundle
import ads.dispatch.CallbackDispatcher
import com.lambda.common.event.core.ActivityLifecycleTracker as Tracker
import com.lambda.common.event.core.AppEvent
import com.lambda.common.event.core.AppEventQueue as Queue
import com.lambda.common.event.core.ScreenInfo
import com.lambda.common.event.core.SessionInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SessionAnalyticsTest {
    @Before
    fun reset() {
        Tracker.currentSession = null
        Tracker.currentScreen = null
        queued()
        Queue.flush()
        Queue.currentSessionId = null
    }

    private fun queued(): List<String> {
        Queue.executor.submit {}.get()
        return synchronized(Queue.eventCollection) { Queue.eventCollection.events.map { it.name } }
    }

    private fun whileQueueWaits(block: () -> Unit) {
        val gate = CountDownLatch(1)
        Queue.executor.execute { gate.await() }
        block()
        gate.countDown()
    }

    @Test
    fun gapOverAMinuteRestartsTheSession() {
        // the App's lifecycle callbacks run opcode 3 on the tracker's thread when a screen resumes
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A barrier on the tracker's executor, so the work started by the activity's resume is
        // done before the asserts.
        Tracker.executor.submit {}.get()
        val first = Tracker.currentSession!!
        assertEquals(listOf("SessionStart"), queued())
        assertEquals("Activity", Tracker.currentScreen!!.screenName)

        // Last active 59.9 s ago, under the one-minute gap, so the same session must continue
        // while a new screen starts.
        first.lastActiveTime = System.currentTimeMillis() - 60_000 + 100
        val firstScreen = Tracker.currentScreen!!
        CallbackDispatcher(activity, 3).run()
        assertEquals(first, Tracker.currentSession)
        // the next screen has its own id and names the first one's as its referrer
        assertTrue(Tracker.currentScreen!!.id != firstScreen.id && Tracker.currentScreen!!.referrerScreenId == firstScreen.id)

        whileQueueWaits {
            // 61 s ago is over the gap, so a new session marked isOldSession must replace the
            // first.
            first.lastActiveTime = System.currentTimeMillis() - 61_000
            CallbackDispatcher(activity, 3).run()
        }
        assertTrue(first != Tracker.currentSession && Tracker.currentSession!!.isOldSession)
        assertEquals(listOf("SessionStart"), queued())
    }

    @Test
    fun screenViewThenStopTaskEndsSession() {
        val session = SessionInfo().also { Tracker.currentSession = it }
        Tracker.currentScreen = ScreenInfo("Main", "Title", referrerScreenName = "List")
        // With no screens in the foreground the test expects a stop in pendingStop, which it
        // cancels afterwards.
        Tracker.foregroundScreens.set(0)
        ScreenViewReporter(1234L).run()
        Queue.executor.submit {}.get()
        val event = Queue.eventCollection.events.single()
        assertEquals(setOf("session_id", "screen_id", "screen_name", "screen_title", "screen_uri", "prev_screen_id",
            "prev_screen_name", "prev_screen_title", "duration_ms"), event.params.keySet())
        // The referrer name becomes prev_screen_name, and the reporter's 1234 becomes the
        // session's last active time.
        assertEquals(listOf("List", 1234L), listOf(event.params.getString("prev_screen_name"), session.lastActiveTime))
        Tracker.pendingStop!!.cancel(false)

        Queue.currentSessionId = null
        whileQueueWaits { SessionEndTask(5).run() }
        assertNull(Tracker.currentSession)
        assertEquals(listOf("ScreenView", "SessionEnd"), queued())
    }

    @Test
    fun flushAt101OrNewSessionElseIn15s() {
        Tracker.currentSession = SessionInfo()
        val task = EventFlushTask(AppEvent(0, "Tap", Bundle()), 1)
        repeat(100) { task.run() }
        assertEquals(100, Queue.eventCollection.events.size)
        // 100 events stay buffered with a flush scheduled about 15 s ahead; getDelay truncates,
        // hence 14 or 15.
        assertTrue(Queue.scheduledFlush!!.getDelay(TimeUnit.SECONDS) in 14..15)
        task.run()
        // The 101st event triggers an immediate flush.
        assertEquals(0, Queue.eventCollection.events.size)

        task.run()
        Tracker.currentSession = SessionInfo()
        task.run()
        // A new session empties the buffer too, and the queue takes up the new session's id.
        assertEquals(0, Queue.eventCollection.events.size)
        assertEquals(Tracker.currentSession!!.sessionId, Queue.currentSessionId)
    }
}
