/*
 * Dispatches taps on the create screen: close it, pick an image from the album, confirm and clear
 * the chosen picture, or go on to naming after an interstitial. Opening the album is gated by
 * storage permission. If it is granted, the action runs at once. Otherwise a storage dialog gets a
 * confirm action that wraps the album action and a cancel action for denial.
 */
package com.tordara.hellobuddy.ui.diy

import android.view.View

import com.blankj.utilcode.util.PermissionUtils
import com.tordara.hellobuddy.common.ad.CommonInterstitial
import com.tordara.hellobuddy.common.utils.EventUtils
import com.tordara.hellobuddy.ui.dialog.DiyDeleteDialog
import com.tordara.hellobuddy.ui.dialog.PermissionStorageDialog
import com.tordara.hellobuddy.utils.PermissionHelper

/** [CreateActivity] click events. */
class CreateClickListener(
    val activity: CreateActivity,
    val branch: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (branch) {
            0 -> {
                activity.finish()
            }
            1 -> {
                // Any exception from building the action, checking permission or showing the
                // dialog is caught and only printed.
                try {
                    val action = openAlbumAction(activity)
                    if (PermissionUtils.isGranted(*PermissionHelper.storagePermissions)) {
                        action()
                    } else {
                        // Ask for storage access before running the action.
                        val dialog = PermissionStorageDialog(activity)
                        dialog.onConfirm = requestStorageAction(activity, action)
                        dialog.onCancel = storageDeniedAction
                        dialog.show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            2 -> {
                val dialog = DiyDeleteDialog(activity, 0)
                dialog.onConfirm = clearPictureAction(activity)
                dialog.show()
            }
            else -> {
                EventUtils.logEvent("DiyThumbPageClick")
                val action = openSetNameAction(activity)
                CommonInterstitial.show(activity, "inter_diycreate") { action() }
            }
        }
    }
}
