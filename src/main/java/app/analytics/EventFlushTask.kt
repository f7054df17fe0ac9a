/*
 * Runs one analytics event on a worker thread in one of two modes. Kind 0 hands the event straight
 * to AppEventQueue.processEvents. Any other kind appends it to the shared
 * AppEventQueue.eventCollection and then decides whether to flush now or later. The append path
 * reads and writes AppEventQueue's currentSessionId and scheduledFlush statics, so successive runs
 * depend on the state earlier runs left there.
 */
package app.analytics

import com.lambda.common.event.core.ActivityLifecycleTracker
import com.lambda.common.event.core.AppEvent
import com.lambda.common.event.core.AppEventQueue
import java.util.concurrent.TimeUnit

class EventFlushTask(val event: AppEvent, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                AppEventQueue.processEvents(listOf(event))
            }
            else -> {
                // append and flush
                if (AppEventQueue.currentSessionId == null) {
                    // Seeds the session id on first use so the session-change check below has a
                    // baseline; with no current session it stays null and that check is skipped.
                    AppEventQueue.currentSessionId = ActivityLifecycleTracker.currentSession?.sessionId
                }
                val collection = AppEventQueue.eventCollection
                synchronized(collection) {
                    collection.events.add(event)
                }

                // Size is read under a second, separate lock, so other threads may add events
                // between the add above and this read.
                val size = synchronized(collection) {
                    collection.events.size
                }
                val sessionId = AppEventQueue.currentSessionId
                // Only more than 100 events forces an immediate flush: 101 flushes, exactly 100
                // does not.
                if (size > 100) {
                    AppEventQueue.flush()
                } else if (sessionId != null && sessionId != ActivityLifecycleTracker.currentSession?.sessionId) {
                    // The new session id is stored before flushing, so the next event compares
                    // against the new session rather than the old one.
                    AppEventQueue.currentSessionId = ActivityLifecycleTracker.currentSession?.sessionId
                    AppEventQueue.flush()
                } else if (AppEventQueue.scheduledFlush == null) {
                    // While scheduledFlush is non-null, no further delayed flush is scheduled
                    // here, so a burst of events shares a single 15-second timer.
                    AppEventQueue.scheduledFlush = AppEventQueue.executor.schedule(Runnable { AppEventQueue.flush() }, 15, TimeUnit.SECONDS)
                }
            }
        }
    }
}
