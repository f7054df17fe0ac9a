package com.lambda.common.event.core

import com.blankj.utilcode.util.SPUtils
import java.util.UUID

/**
 * One analytics session. A session started after a gap of over a minute is an old session, unlike
 * the first one of the process.
 */
class SessionInfo(
    @JvmField val isOldSession: Boolean = false,
    @JvmField val sessionId: UUID = UUID.randomUUID(),
    @JvmField val startTime: Long = System.currentTimeMillis(),
    @JvmField var lastActiveTime: Long = 0L
) {
    /** Keeps the session in preferences, so its id and last activity outlive the process. */
    fun save() {
        SPUtils.getInstance("lambda_session").apply {
            put("session_id", sessionId.toString())
            put("session_start", startTime)
            put("session_last_active", lastActiveTime)
        }
    }
}
