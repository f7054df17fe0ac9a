/*
 * Typed holder for one layout's views: the constructor stores each view in a final field, and
 * getRoot() returns the ConstraintLayout at the top, which is the view to attach.
 */
package com.tordara.hellobuddy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityCreateBinding implements ViewBinding {
    public final Button confirmButton;

    public final FrameLayout container;

    public final TextView hintView;

    public final ImageView leftImage;

    public final ConstraintLayout root;

    public final ImageView rightImage;

    public final TextView titleView;

    /**
     * titleView and hintView are both TextViews, and leftImage and rightImage are both ImageViews,
     * so the compiler does not catch an argument swap between them.
     */
    public ActivityCreateBinding(final ConstraintLayout root, final Button confirmButton, final FrameLayout container, final ImageView leftImage, final ImageView rightImage, final TextView titleView, final TextView hintView) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.container = container;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleView = titleView;
        this.hintView = hintView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
