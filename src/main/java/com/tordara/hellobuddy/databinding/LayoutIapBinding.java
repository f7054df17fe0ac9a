package com.tordara.hellobuddy.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the purchase banner included in the DIY screens. clIap is the banner itself.
 */
public final class LayoutIapBinding implements ViewBinding {
    public final ConstraintLayout clIap;

    public final ImageView closeImage;

    public LayoutIapBinding(final ConstraintLayout clIap, final ImageView closeImage) {
        this.clIap = clIap;
        this.closeImage = closeImage;
    }

    @Override
    public View getRoot() {
        return clIap;
    }
}
