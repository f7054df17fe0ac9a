package com.tordara.hellobuddy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of a buddy list row. Fields are final and set once in the constructor.
 */
public final class ItemBuddyBinding implements ViewBinding {
    public final LinearLayout root;

    public final ImageView ivIcon;

    public final TextView tvName;

    public ItemBuddyBinding(final LinearLayout root, final ImageView ivIcon, final TextView tvName) {
        this.root = root;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
