/*
 * Tints a row of star images so the first rating stars get one color and the rest another.
 */
package com.dorridex.sdek.ui.common.view;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public class RatingView extends LinearLayout {

    private int starCount;

    public void setRating(int rating) {
        starCount = getChildCount();
        // Only the first starCount children are touched and each is cast to ImageView. For
        // example, starCount 5 and rating 3 tint children 0 to 2 with the first color and 3 to 4
        // with the second; a rating of 0 or less gives all five the second color.
        for (int i = 0; i < starCount; i++) {
            ImageView starButton = (ImageView) getChildAt(i);
            if (i < rating) {
                DrawableCompat.setTint(starButton.getDrawable(), ContextCompat.getColor(getContext(), 2131099737));
            } else {
                DrawableCompat.setTint(starButton.getDrawable(), ContextCompat.getColor(getContext(), 2131100846));
            }
        }
    }

    protected RatingView() {
        super(null);
    }

}
