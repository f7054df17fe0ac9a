/*
 * Keeps a Button, a FrameLayout, an ImageView and a plain View from one layout in final fields set
 * by the constructor; getRoot() returns the root ConstraintLayout.
 */
package com.tordara.hellobuddy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutNoBuddysBinding implements ViewBinding {
    public final Button actionButton;

    public final FrameLayout container;

    public final ImageView iconImage;

    /**
     * Typed only as View, so the constructor accepts any view here and callers need a cast to use
     * subclass methods.
     */
    public final View overlayView;

    public final ConstraintLayout root;

    public LayoutNoBuddysBinding(final ConstraintLayout root, final Button actionButton, final FrameLayout container, final ImageView iconImage, final View overlayView) {
        this.root = root;
        this.actionButton = actionButton;
        this.container = container;
        this.iconImage = iconImage;
        this.overlayView = overlayView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
