package com.tordara.hellobuddy.ui.dialog

import android.app.Dialog
import android.content.Context
import com.tordara.hellobuddy.R
import com.tordara.hellobuddy.databinding.DialogBaseTwoBtnBinding

/**
 * A title, a message and two buttons. Each button closes the dialog and hands its action
 * ([leftAction] or [rightAction]) to [onAction].
 */
class BaseTwoBtnDialog(context: Context) : Dialog(context) {
    val binding: DialogBaseTwoBtnBinding
    var leftAction: String? = null
    var rightAction: String? = null
    var onAction: ((String?) -> Unit)? = null

    init {
        setContentView(R.layout.dialog_base_two_btn)
        binding = DialogBaseTwoBtnBinding(
            findViewById(R.id.root), findViewById(R.id.tvTitle), findViewById(R.id.tvContent),
            findViewById(R.id.tvLeft), findViewById(R.id.tvRight)
        )
        binding.tvLeft.setOnClickListener { close(leftAction) }
        binding.tvRight.setOnClickListener { close(rightAction) }
    }

    private fun close(action: String?) {
        dismiss()
        onAction?.invoke(action)
    }
}
