/*
 * Holds the purchase screen's views for direct field access; getRoot returns the ConstraintLayout
 * that contains them.
 */
package com.tordara.hellobuddy.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the purchase screen. Fields are final and set once in the constructor.
 */
public final class ActivityIapBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView tvClose;

    public final RadioGroup rgPlans;

    public final TextView tvBuy;

    /**
     * tvClose and tvBuy are both TextViews, second and fourth, so a swap still compiles and leaves
     * callers' listeners on the wrong view.
     */
    public ActivityIapBinding(final ConstraintLayout root, final TextView tvClose, final RadioGroup rgPlans, final TextView tvBuy) {
        this.root = root;
        this.tvClose = tvClose;
        this.rgPlans = rgPlans;
        this.tvBuy = tvBuy;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
