/*
 * A ViewPager that neither intercepts nor handles touch, so swiping never changes the page and
 * touches go on to the page's own views. Pages change only through code, such as setCurrentItem.
 */
package com.apps.saudi_sauq.uis;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NonSwipeablePager extends ViewPager {
    public NonSwipeablePager(Context context) {
        super(context);
    }

    public NonSwipeablePager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false tells the framework the pager consumed nothing, so no drag starts.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }
}
