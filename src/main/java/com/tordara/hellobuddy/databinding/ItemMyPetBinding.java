/*
 * Keeps typed references to a layout's views in final fields set once by the constructor, and
 * getRoot() returns the root ConstraintLayout. Along with two ImageViews, a FitBottomImageView, a
 * TextView and a ViewFlipper, it holds six fields typed only as View.
 */
package com.tordara.hellobuddy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tordara.hellobuddy.widget.FitBottomImageView;

public final class ItemMyPetBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final FrameLayout container;

    public final View footerView;

    public final ViewFlipper flipper;

    public final View leftView;

    public final View middleView;

    public final TextView nameView;

    public final ImageView petImage;

    public final View rightView;

    public final View topView;

    public final View bottomView;

    public final FitBottomImageView bottomImage;

    public final ImageView badgeImage;

    /**
     * The six View parameters run in a fixed order (topView, middleView, bottomView, leftView,
     * rightView, footerView) that differs from the field declarations. Any View fits any of those
     * slots, so only this order keeps them apart.
     */
    public ItemMyPetBinding(final ConstraintLayout root, final FrameLayout container, final ImageView petImage, final FitBottomImageView bottomImage, final ImageView badgeImage, final View topView, final View middleView, final View bottomView, final View leftView, final View rightView, final View footerView, final TextView nameView, final ViewFlipper flipper) {
        this.root = root;
        this.container = container;
        this.petImage = petImage;
        this.bottomImage = bottomImage;
        this.badgeImage = badgeImage;
        this.topView = topView;
        this.middleView = middleView;
        this.bottomView = bottomView;
        this.leftView = leftView;
        this.rightView = rightView;
        this.footerView = footerView;
        this.nameView = nameView;
        this.flipper = flipper;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
