package com.lambda.common.event.core

import java.util.UUID

/**
 * The screen on view. [shownAt] is when it came into view; [referrerScreenId] is the referrer's id.
 */
class ScreenInfo(
    @JvmField val screenName: String? = null,
    @JvmField val screenTitle: String? = null,
    @JvmField val intent: String? = null,
    @JvmField val id: UUID? = UUID.randomUUID(),
    @JvmField val referrerScreenName: String? = null,
    @JvmField val referrerScreenTitle: String? = null,
    @JvmField val shownAt: Long = System.currentTimeMillis(),
    @JvmField val referrerScreenId: UUID? = null
)
