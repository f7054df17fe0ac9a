package com.tordara.hellobuddy.ui.diy

import android.view.View

import com.tordara.hellobuddy.common.utils.EventUtils

/** [DiyGuideActivity] click events. */
class DiyGuideClickListener(
    val activity: DiyGuideActivity,
    val branch: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val self = activity
        when (branch) {
            0 -> {
                // Event names are 1-based: index 0 logs DiyGuide1PageClick.
                val event = String.format("DiyGuide%sPageClick", self.currentIndex + 1)
                EventUtils.logEvent(event)
                val index = self.currentIndex
                // Close on the last page, otherwise move to the next one.
                if (index == self.pages.size - 1) {
                    self.finish()
                } else {
                    self.currentIndex = index + 1
                    self.showPage()
                }
            }
            else -> {
                self.onBackPressed()
            }
        }
    }
}
