/*
 * Holds the chat edit screen's views as fields; getRoot returns their ConstraintLayout.
 */
package com.tordara.hellobuddy.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the chat edit screen. Fields are final and set once in the constructor.
 */
public final class ActivityPetChatEditBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView tvBack;

    public final EditText etChat;

    public final TextView tvSave;

    /**
     * tvBack and tvSave are both TextViews, second and fourth, so swapping them still compiles.
     * etChat is an EditText, which is itself a TextView, so it too would fit either slot.
     */
    public ActivityPetChatEditBinding(final ConstraintLayout root, final TextView tvBack, final EditText etChat, final TextView tvSave) {
        this.root = root;
        this.tvBack = tvBack;
        this.etChat = etChat;
        this.tvSave = tvSave;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
