/*
 * Maps a branch number, fixed when the listener is built, to one action on the animation list
 * screen: close it, open details behind an interstitial, open purchase with a source tag, replay
 * the preview, or hide the purchase banner.
 */
package com.tordara.hellobuddy.ui.diy

import android.view.View

import com.lambda.common.billing.Billing
import com.tordara.hellobuddy.common.ad.CommonInterstitial
import com.tordara.hellobuddy.common.extension.gone
import com.tordara.hellobuddy.ui.iap.IAPActivity

/** [AnimationListActivity] click events. */
class AnimationListClickListener(
    val activity: AnimationListActivity,
    val branch: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (branch) {
            0 -> {
                activity.finish()
            }
            1 -> {
                val action = openDetailAction(activity)
                // The detail action is built at tap time but runs only from the callback given to
                // CommonInterstitial.show.
                CommonInterstitial.show(activity, "inter_animationlist") { action() }
            }
            2 -> {
                IAPActivity.start(activity, "diy")
            }
            3 -> {
                val action = replayPreviewAction(activity)
                // Both branches run the same action.
                if (Billing.isPremium()) {
                    action()
                } else {
                    action()
                }
            }
            4 -> {
                // Branches 2 and 4 open the same purchase screen and differ only in the source
                // string.
                IAPActivity.start(activity, "anima_list")
            }
            else -> {
                // Every branch above 4 hides the purchase banner.
                activity.getBinding().layoutIap.clIap.gone()
            }
        }
    }
}
