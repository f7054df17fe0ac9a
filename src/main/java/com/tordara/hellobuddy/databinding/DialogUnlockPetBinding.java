/*
 * Holds the unlock dialog's views as fields; its root is a LinearLayout, not a ConstraintLayout.
 */
package com.tordara.hellobuddy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of the unlock dialog. Fields are final and set once in the constructor.
 */
public final class DialogUnlockPetBinding implements ViewBinding {
    public final LinearLayout root;

    public final TextView tvStatus;

    public final TextView tvProgress;

    public final Button btnPremium;

    public final Button btnClose;

    /**
     * Two TextViews, status then progress, come before two Buttons, premium then close. Swapping
     * within a pair compiles; swapping across the pairs does not.
     */
    public DialogUnlockPetBinding(final LinearLayout root, final TextView tvStatus, final TextView tvProgress, final Button btnPremium, final Button btnClose) {
        this.root = root;
        this.tvStatus = tvStatus;
        this.tvProgress = tvProgress;
        this.btnPremium = btnPremium;
        this.btnClose = btnClose;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
