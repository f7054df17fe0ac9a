/*
 * Typed view holder: the constructor stores two Buttons, two ImageViews and a TextView once each,
 * and getRoot() returns the root ConstraintLayout.
 */
package com.tordara.hellobuddy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogDiyDeleteBinding implements ViewBinding {
    public final Button cancelButton;

    public final Button confirmButton;

    public final ImageView leftImage;

    public final TextView messageView;

    public final ConstraintLayout root;

    public final ImageView rightImage;

    /**
     * cancelButton and confirmButton, and leftImage and rightImage, are same-type pairs, so the
     * order within each pair in the call decides which field gets which view.
     */
    public DialogDiyDeleteBinding(final ConstraintLayout root, final Button cancelButton, final Button confirmButton, final ImageView leftImage, final ImageView rightImage, final TextView messageView) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.messageView = messageView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
