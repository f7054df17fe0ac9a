/*
 * Handles taps on the animation settings screen by branch number: branch 0 goes back, branch 1
 * returns to the list after an interstitial, branch 2 opens purchase, and any other value hides
 * the purchase banner.
 */
package com.tordara.hellobuddy.ui.diy

import android.view.View

import com.tordara.hellobuddy.common.ad.CommonInterstitial
import com.tordara.hellobuddy.common.extension.gone
import com.tordara.hellobuddy.common.utils.EventUtils
import com.tordara.hellobuddy.ui.iap.IAPActivity

/** [AnimationSettingActivity] click events. */
class AnimationSettingClickListener(
    val activity: AnimationSettingActivity,
    val branch: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (branch) {
            0 -> {
                activity.onBackPressed()
            }
            1 -> {
                // The event is logged at tap time, before the interstitial is requested.
                EventUtils.logEvent("DiyAnimationPageClick")
                val action = backToListAction(activity)
                CommonInterstitial.show(activity, "inter_list_editaction") { action() }
            }
            2 -> {
                IAPActivity.start(activity, "anima_set")
            }
            else -> {
                // Any other branch hides the purchase banner.
                activity.getBinding().layoutIap.clIap.gone()
            }
        }
    }
}
