// Stand-in for com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout (TwinklingRefreshLayout
// library, not served): a header with a round spinner drawn in the first colour of its scheme.
package com.lcodecore.tkrefreshlayout.header.progresslayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.lcodecore.tkrefreshlayout.IHeaderView;

public class ProgressLayout extends FrameLayout implements IHeaderView {

    private final ProgressBar progressBar;

    public ProgressLayout(Context context) {
        this(context, null);
    }

    public ProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setColorSchemeResources(int... colorResIds) {
        // Only the first colour is used, unlike the library's spinner, which is modelled on
        // SwipeRefreshLayout's and cycles through all the colours it is given.
        if (colorResIds.length > 0) {
            int color = getContext().getResources().getColor(colorResIds[0]);
            progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
        }
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPullingDown(float fraction) {
        progressBar.setRotation(Math.min(fraction, 1f) * 360);
    }

    @Override
    public void startAnim() {
        progressBar.setRotation(0);
    }

    @Override
    public void reset() {
        progressBar.setRotation(0);
    }
}
