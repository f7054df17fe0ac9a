/*
 * Holds the two-button dialog's views as fields. BaseTwoBtnDialog builds it after setContentView
 * and puts its click handlers on tvLeft and tvRight.
 */
package com.tordara.hellobuddy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the two-button dialog. Fields are final and set once in the constructor.
 */
public final class DialogBaseTwoBtnBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView tvTitle;

    public final TextView tvContent;

    public final TextView tvLeft;

    public final TextView tvRight;

    /**
     * After root come four TextViews in the order title, content, left, right. Any swap compiles,
     * so callers must keep this order.
     */
    public DialogBaseTwoBtnBinding(final ConstraintLayout root, final TextView tvTitle, final TextView tvContent, final TextView tvLeft, final TextView tvRight) {
        this.root = root;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
