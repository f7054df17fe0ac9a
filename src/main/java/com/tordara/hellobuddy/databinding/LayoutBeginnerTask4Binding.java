/*
 * Typed holder for one layout's views (two Buttons, a FrameLayout, an ImageView and a TextView),
 * each stored once by the constructor; getRoot() returns the root ConstraintLayout.
 */
package com.tordara.hellobuddy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutBeginnerTask4Binding implements ViewBinding {
    public final Button cancelButton;

    public final Button confirmButton;

    public final FrameLayout container;

    public final ImageView iconImage;

    public final ConstraintLayout root;

    public final TextView messageView;

    /**
     * cancelButton is the first Button parameter and confirmButton the second. Since they share a
     * type, swapping them at the call site compiles unnoticed.
     */
    public LayoutBeginnerTask4Binding(final ConstraintLayout root, final Button cancelButton, final Button confirmButton, final FrameLayout container, final ImageView iconImage, final TextView messageView) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.container = container;
        this.iconImage = iconImage;
        this.messageView = messageView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
