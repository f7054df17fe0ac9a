/*
 * Handles taps on the DIY list screen by branch: close it, add a new creation, open purchase, or
 * hide the purchase banner for any other value.
 */
package com.tordara.hellobuddy.ui.diy

import android.view.View

import com.lambda.common.billing.Billing
import com.tordara.hellobuddy.common.extension.gone
import com.tordara.hellobuddy.ui.iap.IAPActivity

/** [DIYListActivity] click events. */
class DIYListClickListener(
    val activity: DIYListActivity,
    val branch: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (branch) {
            0 -> {
                activity.finish()
            }
            1 -> {
                // Adding is for premium users only. They go through runWithPermission to open
                // creation, and others are sent to purchase with the "diy_first_add" source.
                if (Billing.isPremium()) {
                    activity.runWithPermission(openCreateAction(activity))
                } else {
                    IAPActivity.start(activity, "diy_first_add")
                }
            }
            2 -> {
                IAPActivity.start(activity, "diy_list")
            }
            else -> {
                activity.getBinding().layoutIap.clIap.gone()
            }
        }
    }
}
