package com.cylenex.yasinframe.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the main screen's tabs (activity_main_new); the tabs are switched by the bottom
 * bar, and the pager itself needs nothing beyond ViewPager.
 */
public class ScrollbleViewPager extends ViewPager {

    public ScrollbleViewPager(Context context) {
        super(context);
    }

    public ScrollbleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
