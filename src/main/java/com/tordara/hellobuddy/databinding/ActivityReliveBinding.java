/*
 * Keeps typed references to a layout's views: a LottieAnimationView, a Button, a FrameLayout, an
 * ImageView and a LinearLayout, plus a LayoutReliveFinishBinding object. All fields are final and
 * set once in the constructor, and getRoot() returns the root ConstraintLayout.
 */
package com.tordara.hellobuddy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivityReliveBinding implements ViewBinding {
    public final LottieAnimationView animationView;

    public final LinearLayout buttonLayout;

    public final FrameLayout container;

    /**
     * A LayoutReliveFinishBinding object, not a View; its views are reached through its own
     * members.
     */
    public final LayoutReliveFinishBinding finishLayout;

    public final ImageView iconImage;

    public final ConstraintLayout root;

    public final Button reliveButton;

    public ActivityReliveBinding(final ConstraintLayout root, final LottieAnimationView animationView, final Button reliveButton, final FrameLayout container, final ImageView iconImage, final LinearLayout buttonLayout, final LayoutReliveFinishBinding finishLayout) {
        this.root = root;
        this.animationView = animationView;
        this.reliveButton = reliveButton;
        this.container = container;
        this.iconImage = iconImage;
        this.buttonLayout = buttonLayout;
        this.finishLayout = finishLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
