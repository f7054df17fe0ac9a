/*
 * Holds the limited yearly offer dialog's views as fields; getRoot returns the ConstraintLayout
 * that contains them.
 */
package com.tordara.hellobuddy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the limited yearly offer dialog. Fields are final and set once in the constructor.
 */
public final class DialogLimitYearlyOfferBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView tvPrice;

    public final TextView tvPerDayPrice;

    public final TextView tvTime;

    public final TextView tvBuy;

    public final TextView tvClose;

    /**
     * All five views after root are TextViews, ordered price, per-day price, time, buy, close. The
     * compiler catches no mix-up, so a swap would, say, show a price where the time belongs.
     */
    public DialogLimitYearlyOfferBinding(final ConstraintLayout root, final TextView tvPrice, final TextView tvPerDayPrice, final TextView tvTime, final TextView tvBuy, final TextView tvClose) {
        this.root = root;
        this.tvPrice = tvPrice;
        this.tvPerDayPrice = tvPerDayPrice;
        this.tvTime = tvTime;
        this.tvBuy = tvBuy;
        this.tvClose = tvClose;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
