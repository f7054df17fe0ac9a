package com.tordara.hellobuddy.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Finish layout of the hide and zoom animation screens. Only its root is used.
 */
public final class ActivityFinishBinding implements ViewBinding {
    public final ConstraintLayout root;

    public ActivityFinishBinding(final ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
