// Stand-in for com.noober.background.view.BLImageView (noober BackgroundLibrary, not served): the layouts
// give it no bl_* attributes, so it is the plain AppCompatImageView.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class BLImageView extends AppCompatImageView {

    public BLImageView(Context context) {
        super(context);
    }

    public BLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BLImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
