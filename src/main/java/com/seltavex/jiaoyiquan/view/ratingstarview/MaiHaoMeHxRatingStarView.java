/*
 * Sets up a small-style RatingBar with five stars that move in whole steps, and lets callers turn
 * touch input off.
 */
package com.seltavex.jiaoyiquan.view.ratingstarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/** A five-star rating; setClickStatus(true) makes it display-only. */
public class MaiHaoMeHxRatingStarView extends RatingBar {
    public MaiHaoMeHxRatingStarView(Context context) {
        this(context, null);
    }

    public MaiHaoMeHxRatingStarView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyleSmall);
        setNumStars(5);
        // A step of 1 keeps ratings on whole stars.
        setStepSize(1f);
    }

    public void setClickStatus(boolean readOnly) {
        // Passing false turns touch input back on.
        setIsIndicator(readOnly);
    }
}
