package com.lambda.common.event.core

import android.os.Bundle

/** Logs the events the library sends on its own: session start and end. */
object AutomaticAnalyticsLogger {
    fun logSessionStart(session: SessionInfo, screen: ScreenInfo) {
        val params = sessionParams(session, screen)
        params.putBoolean("is_old_session", session.isOldSession)
        AppEventQueue.enqueue(AppEvent(1, "SessionStart", params))
    }

    /** The length runs from the session's start to its last activity. */
    fun logSessionEnd(session: SessionInfo, screen: ScreenInfo) {
        val params = sessionParams(session, screen)
        params.putLong("session_length_ms", session.lastActiveTime - session.startTime)
        AppEventQueue.enqueue(AppEvent(1, "SessionEnd", params))
    }

    private fun sessionParams(session: SessionInfo, screen: ScreenInfo) = Bundle().apply {
        putString("session_id", session.sessionId.toString())
        putString("screen_name", screen.screenName ?: "")
    }
}
