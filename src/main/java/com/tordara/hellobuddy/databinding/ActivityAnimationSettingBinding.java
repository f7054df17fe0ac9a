/*
 * Holds the animation setting screen's views, passed once to the constructor so the screen reads
 * them as fields. getRoot hands back the ConstraintLayout that contains them all.
 */
package com.tordara.hellobuddy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the animation setting screen. tvCount shows how many images the behaviour has.
 */
public final class ActivityAnimationSettingBinding implements ViewBinding {
    public final ImageView backImage;

    /**
     * A nested binding for the purchase banner; reach the banner view through its getRoot.
     */
    public final LayoutIapBinding layoutIap;

    public final FrameLayout petContainer;

    public final RecyclerView recyclerView;

    public final ConstraintLayout root;

    public final Button saveButton;

    public final TextView titleView;

    public final TextView tvCount;

    /**
     * Argument order differs from field order. titleView and tvCount are both TextViews, third and
     * sixth, so swapping them still compiles and puts text in the wrong place.
     */
    public ActivityAnimationSettingBinding(final ConstraintLayout root, final ImageView backImage, final TextView titleView, final FrameLayout petContainer, final RecyclerView recyclerView, final TextView tvCount, final Button saveButton, final LayoutIapBinding layoutIap) {
        this.root = root;
        this.backImage = backImage;
        this.titleView = titleView;
        this.petContainer = petContainer;
        this.recyclerView = recyclerView;
        this.tvCount = tvCount;
        this.saveButton = saveButton;
        this.layoutIap = layoutIap;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
