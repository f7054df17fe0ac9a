/*
 * Keeps typed references to one layout's views, including a CropToView, two Buttons and a
 * FrameLayout. All are fixed at construction, and getRoot() returns the root ConstraintLayout.
 */
package com.tordara.hellobuddy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tordara.hellobuddy.widget.CropToView;

public final class ActivityCropImageBinding implements ViewBinding {
    public final Button cancelButton;

    public final Button confirmButton;

    public final FrameLayout container;

    public final CropToView cropView;

    public final ConstraintLayout root;

    /**
     * cancelButton comes before confirmButton, and both are Buttons, so the call site must pass
     * them in this order.
     */
    public ActivityCropImageBinding(final ConstraintLayout root, final Button cancelButton, final Button confirmButton, final CropToView cropView, final FrameLayout container) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.cropView = cropView;
        this.container = container;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
