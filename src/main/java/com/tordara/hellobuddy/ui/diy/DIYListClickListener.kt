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
        val self = activity
        when (branch) {
            0 -> {
                self.finish()
            }
            1 -> {
                // Adding is premium-only. Other users go to the purchase screen, and premium users
                // still pass the permission check.
                if (Billing.isPremium()) {
                    self.runWithPermission(openCreateAction(self))
                } else {
                    IAPActivity.start(self, "diy_first_add")
                }
            }
            2 -> {
                IAPActivity.start(self, "diy_list")
            }
            else -> {
                self.getBinding().layoutIap.clIap.gone()
            }
        }
    }
}
