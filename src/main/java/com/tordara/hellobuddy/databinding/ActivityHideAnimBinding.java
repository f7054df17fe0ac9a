/*
 * Collects one layout's views, including a LottieAnimationView, into final fields. getRoot()
 * returns the outer root field, while contentLayout is a separate ConstraintLayout field.
 */
package com.tordara.hellobuddy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivityHideAnimBinding implements ViewBinding {
    public final LottieAnimationView animationView;

    public final ConstraintLayout contentLayout;

    /**
     * Holds an ActivityFinishBinding object rather than a View, so its views are reached through
     * that object's own members.
     */
    public final ActivityFinishBinding finishLayout;

    public final ImageView iconImage;

    public final ConstraintLayout root;

    public final TextView titleView;

    public ActivityHideAnimBinding(final ConstraintLayout root, final LottieAnimationView animationView, final ImageView iconImage, final ConstraintLayout contentLayout, final ActivityFinishBinding finishLayout, final TextView titleView) {
        this.root = root;
        this.animationView = animationView;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.finishLayout = finishLayout;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
