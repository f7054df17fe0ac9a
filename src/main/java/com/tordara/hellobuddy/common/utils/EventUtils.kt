package com.tordara.hellobuddy.common.utils

import android.os.Bundle
import com.lambda.common.event.core.AppEvent
import com.lambda.common.event.core.AppEventQueue

object EventUtils {
    /** Queues the app's event [name], with no parameters. */
    fun logEvent(name: String) {
        AppEventQueue.enqueue(AppEvent(0, name, Bundle()))
    }
}
