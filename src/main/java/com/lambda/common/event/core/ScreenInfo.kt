package com.lambda.common.event.core

import java.util.UUID

/**
 * The screen on view. [e] is when it came into view; [f] is the referrer's id.
 */
class ScreenInfo(
    @JvmField val screenName: String? = null,
    @JvmField val screenTitle: String? = null,
    @JvmField val intent: String? = null,
    @JvmField val id: UUID? = UUID.randomUUID(),
    @JvmField val referrerScreenName: String? = null,
    @JvmField val referrerScreenTitle: String? = null,
    @JvmField val e: Long = System.currentTimeMillis(),
    @JvmField val f: UUID? = null
)
