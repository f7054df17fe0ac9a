package com.tordara.hellobuddy.ui.guide

import androidx.activity.ComponentActivity

/** A screen of guide pages shown one at a time. */
abstract class BaseGuideActivity : ComponentActivity() {
    var currentIndex = 0
    abstract val pages: List<Int>

    /** Shows the page at [currentIndex]. */
    abstract fun showPage()

    companion object {
        /** A page dot was tapped: shows that page. */
        @JvmStatic
        fun onGuideClick(index: Int, activity: BaseGuideActivity) {
            activity.currentIndex = index
            activity.showPage()
        }
    }
}
