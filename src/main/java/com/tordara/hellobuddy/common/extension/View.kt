/*
 * Hides a view so that it also takes no layout space.
 */
package com.tordara.hellobuddy.common.extension

import android.view.View

fun View.gone() {
    visibility = View.GONE
}
