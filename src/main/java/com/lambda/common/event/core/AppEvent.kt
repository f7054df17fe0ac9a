package com.lambda.common.event.core

import android.os.Bundle

/** An analytics event: [type] 1 is logged by the library itself, 0 by the app. */
class AppEvent(val type: Int, val name: String, val params: Bundle)
