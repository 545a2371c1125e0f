// Stand-in for com.willy.ratingbar.ScaleRatingBar (not served by any registry): a platform RatingBar.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * A star rating view: five whole stars, set by touch or by {@link #setRating(float)}.
 */
public class ScaleRatingBar extends RatingBar {
    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumStars(5);
        setStepSize(1f);
    }
}
