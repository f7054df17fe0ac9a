/*
 * A confirm dialog for deleting the picked picture. Its views are bound in onCreate. The left
 * image and the cancel button only dismiss it. Confirm dismisses it first and then runs onConfirm,
 * if one is set.
 */
package com.tordara.hellobuddy.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.tordara.hellobuddy.R
import com.tordara.hellobuddy.databinding.DialogDiyDeleteBinding

/** Asks before the picked picture is deleted; confirm runs [onConfirm]. */
class DiyDeleteDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    /**
     * Set in onCreate, so reading it before the dialog has been created throws.
     */
    lateinit var binding: DialogDiyDeleteBinding
    var onConfirm: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_diy_delete)
        binding = DialogDiyDeleteBinding(
            findViewById(R.id.root), findViewById(R.id.cancelButton), findViewById(R.id.confirmButton),
            findViewById(R.id.leftImage), findViewById(R.id.rightImage), findViewById(R.id.messageView)
        )
        binding.leftImage.setOnClickListener { dismiss() }
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.confirmButton.setOnClickListener {
            // The dialog is closed before the callback runs, so the callback acts on a closed
            // dialog.
            dismiss()
            onConfirm?.invoke()
        }
    }
}
