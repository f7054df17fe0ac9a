/*
 * Holds a layout's views in final fields. getRoot() returns root, which is a different field from
 * contentLayout even though both are ConstraintLayouts.
 */
package com.tordara.hellobuddy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityZoomAnimBinding implements ViewBinding {
    public final ConstraintLayout contentLayout;

    /**
     * An ActivityFinishBinding object rather than a View; its views are reached through that
     * object.
     */
    public final ActivityFinishBinding finishLayout;

    public final ImageView iconImage;

    public final ConstraintLayout root;

    public final TextView titleView;

    /**
     * root and contentLayout share a type, so passing them in swapped order compiles.
     */
    public ActivityZoomAnimBinding(final ConstraintLayout root, final ImageView iconImage, final ConstraintLayout contentLayout, final ActivityFinishBinding finishLayout, final TextView titleView) {
        this.root = root;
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
