/*
 * Typed view holder for a layout with a Button, a FrameLayout and two ImageViews. The constructor
 * fills every final field, and getRoot() returns the root ConstraintLayout.
 */
package com.tordara.hellobuddy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityDiyGuideBinding implements ViewBinding {
    public final ImageView arrowImage;

    public final FrameLayout container;

    public final ImageView guideImage;

    public final Button nextButton;

    public final ConstraintLayout root;

    /**
     * guideImage comes before arrowImage. They share a type, so a swap here compiles and only
     * shows up at run time.
     */
    public ActivityDiyGuideBinding(final ConstraintLayout root, final Button nextButton, final FrameLayout container, final ImageView guideImage, final ImageView arrowImage) {
        this.root = root;
        this.nextButton = nextButton;
        this.container = container;
        this.guideImage = guideImage;
        this.arrowImage = arrowImage;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
