package com.cylenex.employeemanager.Jchat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row container of the message tab. The adapters switch its swipe off on every row, so it
 * only keeps that switch and lays out its children as a row.
 */
public class SwipeLayoutConv extends LinearLayout {
    private boolean swipeEnabled = true;

    public SwipeLayoutConv(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }
}
