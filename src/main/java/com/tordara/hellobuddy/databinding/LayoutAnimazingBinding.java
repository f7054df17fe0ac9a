/*
 * Collects the views of one larger layout into final typed fields: a LottieAnimationView, two
 * ConstraintLayouts, a FrameLayout, six ImageViews, seven plain Views and two TextViews. The
 * constructor assigns every field once, and getRoot() returns root rather than contentLayout.
 */
package com.tordara.hellobuddy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Five of its fields (animationView, contentLayout, root, container, titleView) are declared after
 * getRoot(). They are still final and set in the constructor like the rest.
 */
public final class LayoutAnimazingBinding implements ViewBinding {
    public final ImageView badgeImage;

    public final ImageView bottomImage;

    public final ImageView rightImage;

    public final ImageView leftImage;

    public final ImageView topImage;

    public final View fifthView;

    public final View firstView;

    public final View fourthView;

    public final View seventhView;

    public final View sixthView;

    public final View thirdView;

    public final View secondView;

    /**
     * Typed as TextView here, whereas footerView in ItemMyPetBinding is a plain View.
     */
    public final TextView footerView;

    public final ImageView iconImage;

    /**
     * Nineteen positional parameters whose order matches neither field order. topImage, leftImage,
     * rightImage and bottomImage come in that order, iconImage and badgeImage follow the
     * FrameLayout, and the seven Views run from firstView to seventhView. Because same-type
     * parameters sit side by side, an argument shifted by one slot compiles and binds the wrong
     * view.
     */
    public LayoutAnimazingBinding(final ConstraintLayout root, final LottieAnimationView animationView, final TextView titleView, final ImageView topImage, final ImageView leftImage, final ImageView rightImage, final ImageView bottomImage, final ConstraintLayout contentLayout, final FrameLayout container, final ImageView iconImage, final ImageView badgeImage, final View firstView, final View secondView, final View thirdView, final View fourthView, final View fifthView, final View sixthView, final View seventhView, final TextView footerView) {
        this.root = root;
        this.animationView = animationView;
        this.titleView = titleView;
        this.topImage = topImage;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.bottomImage = bottomImage;
        this.contentLayout = contentLayout;
        this.container = container;
        this.iconImage = iconImage;
        this.badgeImage = badgeImage;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.footerView = footerView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public final LottieAnimationView animationView;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout root;

    public final FrameLayout container;

    public final TextView titleView;
}
