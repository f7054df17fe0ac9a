/*
 * Binds one layout's views to final typed fields set once by the constructor; getRoot() exposes
 * the ConstraintLayout that contains them.
 */
package com.tordara.hellobuddy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityDiyGuide1Binding implements ViewBinding {
    public final ImageView arrowImage;

    public final TextView descriptionView;

    public final ImageView guideImage;

    public final Button nextButton;

    public final ConstraintLayout root;

    public final TextView titleView;

    /**
     * guideImage and arrowImage are both ImageViews, and titleView and descriptionView are both
     * TextViews. Only the argument order, which differs from the field order, keeps each pair
     * apart.
     */
    public ActivityDiyGuide1Binding(final ConstraintLayout root, final Button nextButton, final ImageView guideImage, final ImageView arrowImage, final TextView titleView, final TextView descriptionView) {
        this.root = root;
        this.nextButton = nextButton;
        this.guideImage = guideImage;
        this.arrowImage = arrowImage;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
