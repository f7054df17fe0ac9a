/*
 * Handles the naming screen: branch 0 closes it, and any other branch logs an event and then saves
 * the pet after an interstitial.
 */
package com.tordara.hellobuddy.ui.diy

import android.view.View

import com.tordara.hellobuddy.common.ad.CommonInterstitial
import com.tordara.hellobuddy.common.utils.EventUtils

/** [SetNameActivity] click events. */
class SetNameClickListener(
    val activity: SetNameActivity,
    val branch: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (branch) {
            0 -> {
                activity.finish()
            }
            else -> {
                EventUtils.logEvent("DiyNamePageClick")
                // The save action is built at tap time but runs only from the interstitial
                // callback.
                val action = savePetAction(activity)
                CommonInterstitial.show(activity, "inter_preview") { action() }
            }
        }
    }
}
