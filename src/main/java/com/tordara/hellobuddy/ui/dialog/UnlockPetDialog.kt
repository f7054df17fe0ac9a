package com.tordara.hellobuddy.ui.dialog

import android.app.Dialog
import android.content.Context
import android.widget.LinearLayout
import ads.dispatch.CallbackDispatcher
import com.tordara.hellobuddy.R
import com.tordara.hellobuddy.databinding.DialogUnlockPetBinding
import com.tordara.hellobuddy.ui.iap.IAPActivity

/**
 * Tells that a pet of [type] ("pet" or another kind) is locked and how far the next unlock is;
 * opcode 16 fills the texts each time the dialog is shown.
 */
class UnlockPetDialog(val hostContext: Context, val type: String) : Dialog(hostContext) {
    val binding: DialogUnlockPetBinding

    init {
        setContentView(R.layout.dialog_unlock_pet)
        val root = findViewById<LinearLayout>(R.id.root)
        binding = DialogUnlockPetBinding(root, root.findViewById(R.id.tvStatus), root.findViewById(R.id.tvProgress),
            root.findViewById(R.id.btnPremium), root.findViewById(R.id.btnClose))
        binding.btnPremium.setOnClickListener {
            dismiss()
            IAPActivity.start(hostContext, "unlock_pet")
        }
        binding.btnClose.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        CallbackDispatcher(this, 16).run()
    }
}
