/*
 * Steps through the DIY guide pages: branch 0 advances or closes, and any other branch goes back.
 */
package com.tordara.hellobuddy.ui.diy

import android.view.View

import com.tordara.hellobuddy.common.utils.EventUtils

/** [DiyGuideActivity] click events. */
class DiyGuideClickListener(
    val activity: DiyGuideActivity,
    val branch: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (branch) {
            0 -> {
                // The event name uses the 1-based page number, so index 0 logs DiyGuide1PageClick.
                EventUtils.logEvent(String.format("DiyGuide%sPageClick", activity.currentIndex + 1))
                val index = activity.currentIndex
                // Close on the last page, otherwise move to the next one.
                if (index == activity.pages.size - 1) {
                    activity.finish()
                } else {
                    // With three pages, index 0 or 1 advances here, and index 2 closes the screen
                    // above.
                    activity.currentIndex = index + 1
                    activity.showPage()
                }
            }
            else -> {
                activity.onBackPressed()
            }
        }
    }
}
