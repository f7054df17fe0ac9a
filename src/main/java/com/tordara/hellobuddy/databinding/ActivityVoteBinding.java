/*
 * Typed holder for a layout's views: a RecyclerView, two TextViews, a FrameLayout and a plain View
 * are stored in final fields, and getRoot() returns the root ConstraintLayout.
 */
package com.tordara.hellobuddy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityVoteBinding implements ViewBinding {
    public final TextView countView;

    public final FrameLayout container;

    public final RecyclerView recyclerView;

    public final ConstraintLayout root;

    public final View overlayView;

    public final TextView titleView;

    /**
     * titleView and countView are both TextViews, and overlayView is a plain View that accepts any
     * view type, so a wrong argument order can still compile.
     */
    public ActivityVoteBinding(final ConstraintLayout root, final View overlayView, final FrameLayout container, final RecyclerView recyclerView, final TextView titleView, final TextView countView) {
        this.root = root;
        this.overlayView = overlayView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.countView = countView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
