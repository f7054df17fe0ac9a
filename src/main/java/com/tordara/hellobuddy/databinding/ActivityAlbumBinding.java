/*
 * Holds direct references to one screen layout's views, so callers reach them as typed fields
 * instead of looking them up by id. The constructor sets every field once, and getRoot() returns
 * the top ConstraintLayout.
 */
package com.tordara.hellobuddy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityAlbumBinding implements ViewBinding {
    public final FrameLayout container;

    public final TextView emptyView;

    public final ImageView leftImage;

    public final RecyclerView recyclerView;

    public final ImageView rightImage;

    public final ConstraintLayout root;

    public final TextView titleView;

    /**
     * Parameters are positional and two pairs share a type (titleView and emptyView, leftImage and
     * rightImage). Swapping arguments of the same type compiles but wires the wrong view.
     */
    public ActivityAlbumBinding(final ConstraintLayout root, final TextView titleView, final FrameLayout container, final ImageView leftImage, final ImageView rightImage, final RecyclerView recyclerView, final TextView emptyView) {
        this.root = root;
        this.titleView = titleView;
        this.container = container;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
