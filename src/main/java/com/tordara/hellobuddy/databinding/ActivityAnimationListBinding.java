/*
 * Holds the animation list screen's views, which are found elsewhere and passed once to the
 * constructor, so screens reach them as fields instead of looking them up. getRoot hands back the
 * ConstraintLayout that contains them all.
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
 * Views of the animation list screen. petContainer holds the pet's preview.
 */
public final class ActivityAnimationListBinding implements ViewBinding {
    public final ImageView backImage;

    public final Button doneButton;

    /**
     * A nested binding, not a view: its own getRoot gives the purchase banner.
     */
    public final LayoutIapBinding layoutIap;

    public final FrameLayout petContainer;

    public final Button previewButton;

    public final RecyclerView recyclerView;

    public final ConstraintLayout root;

    public final TextView vipView;

    /**
     * Arguments come in layout order, not field order. previewButton and doneButton are both
     * Buttons, so swapping them still compiles.
     */
    public ActivityAnimationListBinding(final ConstraintLayout root, final ImageView backImage, final TextView vipView, final FrameLayout petContainer, final RecyclerView recyclerView, final Button previewButton, final Button doneButton, final LayoutIapBinding layoutIap) {
        this.root = root;
        this.backImage = backImage;
        this.vipView = vipView;
        this.petContainer = petContainer;
        this.recyclerView = recyclerView;
        this.previewButton = previewButton;
        this.doneButton = doneButton;
        this.layoutIap = layoutIap;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
