package com.lambda.common.event.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import ads.dispatch.CallbackDispatcher
import app.analytics.ScreenViewReporter
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicInteger

/**
 * Follows the screens of the app: each resumed screen may start a session, each paused one
 * reports a screen view, and a minute with no screen ends the session.
 */
object ActivityLifecycleTracker {
    @JvmField
    var currentSession: SessionInfo? = null
    @JvmField
    var currentScreen: ScreenInfo? = null
    /** Screens in the foreground. */
    @JvmField
    val foregroundScreens = AtomicInteger(0)
    /** The tracker's thread: session and screen changes run here in order. */
    @JvmField
    val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    /** The pending stop task, if any. */
    @JvmField
    var pendingStop: ScheduledFuture<*>? = null
    /** Guards [pendingStop]. */
    @JvmField
    val pendingStopLock = Any()
    /** When the screen in front was resumed. */
    private var resumedAt = 0L

    fun startTracking(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                foregroundScreens.incrementAndGet()
                resumedAt = System.currentTimeMillis()
                synchronized(pendingStopLock) {
                    pendingStop?.cancel(false)
                    pendingStop = null
                }
                executor.execute(CallbackDispatcher(activity, 3))
            }

            override fun onActivityPaused(activity: Activity) {
                foregroundScreens.decrementAndGet()
                executor.execute(ScreenViewReporter(resumedAt))
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
