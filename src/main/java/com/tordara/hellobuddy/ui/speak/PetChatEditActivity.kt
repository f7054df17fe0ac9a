package com.tordara.hellobuddy.ui.speak

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import app.callback.CallbackDispatcherLite
import com.tordara.hellobuddy.R
import com.tordara.hellobuddy.common.utils.persistence.Preference
import com.tordara.hellobuddy.databinding.ActivityPetChatEditBinding
import com.tordara.hellobuddy.ui.dialog.BaseTwoBtnDialog

/**
 * Edits what the pets say, one phrase a line. Save keeps the text and leaves; leaving otherwise asks
 * first ("back" stays, "exit" leaves without saving).
 */
class PetChatEditActivity : ComponentActivity() {
    lateinit var binding: ActivityPetChatEditBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pet_chat_edit)
        binding = ActivityPetChatEditBinding(findViewById(R.id.root), findViewById(R.id.tvBack), findViewById(R.id.etChat), findViewById(R.id.tvSave))
        binding.etChat.setText(chatText)
        binding.tvBack.setOnClickListener { showExitDialog() }
        binding.tvSave.setOnClickListener {
            chatText = binding.etChat.text.toString()
            finish()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = showExitDialog()
        })
    }

    private fun showExitDialog() {
        val dialog = BaseTwoBtnDialog(this)
        CallbackDispatcherLite(7, dialog, this).run()
        dialog.onAction = { if (it == "exit") finish() }
        dialog.show()
    }

    companion object {
        /** What the pets say, one phrase a line. */
        var chatText: String by Preference("pet_chat_text", "")
    }
}
