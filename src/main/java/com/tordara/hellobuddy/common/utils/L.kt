/*
 * Writes debug messages to Logcat under the fixed tag "L".
 */
package com.tordara.hellobuddy.common.utils

import android.util.Log

object L {
    private const val TAG = "L"

    fun log(msg: String) {
        Log.d(TAG, msg)
    }
}
