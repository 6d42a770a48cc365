// Stand-in for com.iarcuschin:simpleratingbar (not served by any registry here): a star rating bar
// with the members the app calls, getRating and setRating, on top of android.widget.RatingBar.
package com.iarcuschin.simpleratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class SimpleRatingBar extends RatingBar {
    public SimpleRatingBar(Context context) {
        super(context);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
