/*
 * Holds typed references to one layout's views (a Button, two ImageViews and two TextViews), each
 * set once by the constructor; getRoot() returns the root ConstraintLayout.
 */
package com.tordara.hellobuddy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemAnimationBinding implements ViewBinding {
    public final Button actionButton;

    public final TextView descriptionView;

    public final ImageView iconImage;

    public final ImageView previewImage;

    public final ConstraintLayout root;

    public final TextView titleView;

    /**
     * iconImage comes before previewImage and titleView before descriptionView. These same-type
     * pairs are kept apart by argument order alone.
     */
    public ItemAnimationBinding(final ConstraintLayout root, final Button actionButton, final ImageView iconImage, final ImageView previewImage, final TextView titleView, final TextView descriptionView) {
        this.root = root;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.previewImage = previewImage;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
