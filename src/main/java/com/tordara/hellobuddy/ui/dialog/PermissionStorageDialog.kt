/*
 * A two-button dialog whose layout is set in onCreate. Each button first dismisses the dialog and
 * then runs its own callback; nothing runs when that callback is unset.
 */
package com.tordara.hellobuddy.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.tordara.hellobuddy.R

/** Tells why storage access is asked for; confirm runs [onConfirm], cancel [onCancel]. */
class PermissionStorageDialog(context: Context) : Dialog(context) {
    /**
     * Both stay null unless the caller assigns them before a tap.
     */
    var onConfirm: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_permission_storage)
        findViewById<View>(R.id.cancelButton).setOnClickListener {
            dismiss()
            onCancel?.invoke()
        }
        findViewById<View>(R.id.confirmButton).setOnClickListener {
            dismiss()
            onConfirm?.invoke()
        }
    }
}
