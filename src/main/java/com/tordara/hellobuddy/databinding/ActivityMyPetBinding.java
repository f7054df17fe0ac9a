/*
 * Holds the DIY pet list screen's views so they are read as fields. getRoot returns the
 * ConstraintLayout that contains them, including the nested purchase banner binding.
 */
package com.tordara.hellobuddy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the DIY pet list screen. Fields are final and set once in the constructor.
 */
public final class ActivityMyPetBinding implements ViewBinding {
    public final Button addButton;

    public final ImageView backImage;

    public final LayoutIapBinding layoutIap;

    public final RecyclerView recyclerView;

    public final ConstraintLayout root;

    /**
     * Parameters follow root, backImage, addButton, recyclerView, layoutIap, which differs from
     * field order; each type here differs, so a misplaced argument fails to compile.
     */
    public ActivityMyPetBinding(final ConstraintLayout root, final ImageView backImage, final Button addButton, final RecyclerView recyclerView, final LayoutIapBinding layoutIap) {
        this.root = root;
        this.backImage = backImage;
        this.addButton = addButton;
        this.recyclerView = recyclerView;
        this.layoutIap = layoutIap;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
