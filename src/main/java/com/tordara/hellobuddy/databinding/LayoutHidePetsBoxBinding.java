/*
 * Holds three CardView and ImageView pairs plus the root, which here is a LinearLayout rather than
 * a ConstraintLayout. All fields are set once in the constructor, and getRoot() returns that
 * LinearLayout.
 */
package com.tordara.hellobuddy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class LayoutHidePetsBoxBinding implements ViewBinding {
    public final LinearLayout root;

    public final CardView firstCard;

    public final ImageView firstImage;

    public final CardView secondCard;

    public final ImageView secondImage;

    public final CardView thirdCard;

    public final ImageView thirdImage;

    /**
     * All three cards come before all three images, so each CardView parameter and its matching
     * ImageView parameter sit three slots apart.
     */
    public LayoutHidePetsBoxBinding(final LinearLayout root, final CardView firstCard, final CardView secondCard, final CardView thirdCard, final ImageView firstImage, final ImageView secondImage, final ImageView thirdImage) {
        this.root = root;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
