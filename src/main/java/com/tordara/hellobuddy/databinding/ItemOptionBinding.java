/*
 * Stores one layout's views (three ImageViews, two plain Views and a TextView) in final fields set
 * by the constructor; getRoot() returns the root ConstraintLayout.
 */
package com.tordara.hellobuddy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemOptionBinding implements ViewBinding {
    public final ImageView arrowImage;

    public final ImageView checkImage;

    public final View dividerView;

    public final TextView labelView;

    public final ConstraintLayout root;

    public final View backgroundView;

    public final ImageView iconImage;

    /**
     * iconImage, checkImage and arrowImage form one same-type run, and dividerView and
     * backgroundView form another. Within each run, the order in the call alone decides which
     * field receives each view.
     */
    public ItemOptionBinding(final ConstraintLayout root, final ImageView iconImage, final ImageView checkImage, final ImageView arrowImage, final View dividerView, final View backgroundView, final TextView labelView) {
        this.root = root;
        this.iconImage = iconImage;
        this.checkImage = checkImage;
        this.arrowImage = arrowImage;
        this.dividerView = dividerView;
        this.backgroundView = backgroundView;
        this.labelView = labelView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
