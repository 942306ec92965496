// Stand-in for com.noober.background.view.BLLinearLayout (noober BackgroundLibrary, not served): the layouts
// give it no bl_* attributes, so it is the plain LinearLayout.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class BLLinearLayout extends LinearLayout {

    public BLLinearLayout(Context context) {
        super(context);
    }

    public BLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BLLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
