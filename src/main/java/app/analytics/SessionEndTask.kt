package app.analytics

import com.lambda.common.event.core.ActivityLifecycleTracker
import com.lambda.common.event.core.AutomaticAnalyticsLogger
import com.lambda.common.event.core.ScreenInfo

/**
 * The analytics tracker's delayed tasks, picked by kind. Kind 5 ends the session once no screen has
 * shown for a minute.
 */
class SessionEndTask(private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            5 -> {
                val session = ActivityLifecycleTracker.currentSession ?: return
                AutomaticAnalyticsLogger.logSessionEnd(session, ActivityLifecycleTracker.currentScreen ?: ScreenInfo())
                ActivityLifecycleTracker.currentSession = null
                synchronized(ActivityLifecycleTracker.pendingStopLock) {
                    ActivityLifecycleTracker.pendingStop = null
                }
            }
        }
    }
}
