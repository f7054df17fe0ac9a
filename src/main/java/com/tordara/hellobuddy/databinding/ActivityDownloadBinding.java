/*
 * Holds one layout's views, among them an AppCompatSeekBar and a plain View, in final fields set
 * by the constructor; getRoot() returns the top ConstraintLayout.
 */
package com.tordara.hellobuddy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityDownloadBinding implements ViewBinding {
    public final FrameLayout container;

    public final ImageView iconImage;

    /**
     * Typed only as View, so callers need a cast to use any subclass's methods.
     */
    public final View overlayView;

    public final AppCompatSeekBar progressBar;

    public final ConstraintLayout root;

    public ActivityDownloadBinding(final ConstraintLayout root, final FrameLayout container, final ImageView iconImage, final AppCompatSeekBar progressBar, final View overlayView) {
        this.root = root;
        this.container = container;
        this.iconImage = iconImage;
        this.progressBar = progressBar;
        this.overlayView = overlayView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
