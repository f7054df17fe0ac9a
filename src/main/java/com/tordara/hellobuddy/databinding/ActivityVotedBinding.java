/*
 * Stores one layout's views in final fields set by the constructor and returns the root
 * ConstraintLayout from getRoot().
 */
package com.tordara.hellobuddy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityVotedBinding implements ViewBinding {
    public final TextView countView;

    public final FrameLayout container;

    public final ImageView iconImage;

    public final ConstraintLayout root;

    public final View overlayView;

    public final TextView titleView;

    /**
     * overlayView is typed View, so any argument fits that slot. titleView and countView are both
     * TextViews, so their order must match what the caller means.
     */
    public ActivityVotedBinding(final ConstraintLayout root, final View overlayView, final FrameLayout container, final ImageView iconImage, final TextView titleView, final TextView countView) {
        this.root = root;
        this.overlayView = overlayView;
        this.container = container;
        this.iconImage = iconImage;
        this.titleView = titleView;
        this.countView = countView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
