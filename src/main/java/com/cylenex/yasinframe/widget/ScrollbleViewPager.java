package com.cylenex.yasinframe.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the main screen's tabs (activity_main_new) and of the knowledge-base type chooser;
 * setScrollble(false) stops swiping, so only its tabs change the page.
 */
public class ScrollbleViewPager extends ViewPager {

    public ScrollbleViewPager(Context context) {
        super(context);
    }

    public ScrollbleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean scrollble = true;

    public void setScrollble(boolean scrollble) {
        this.scrollble = scrollble;
    }

    @Override
    public boolean onTouchEvent(android.view.MotionEvent ev) {
        return scrollble && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(android.view.MotionEvent ev) {
        return scrollble && super.onInterceptTouchEvent(ev);
    }
}
