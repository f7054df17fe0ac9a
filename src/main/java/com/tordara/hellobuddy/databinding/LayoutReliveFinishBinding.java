package com.tordara.hellobuddy.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Finish layout of the relive screen. Only its root is used.
 */
public final class LayoutReliveFinishBinding implements ViewBinding {
    public final ConstraintLayout root;

    public LayoutReliveFinishBinding(final ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
