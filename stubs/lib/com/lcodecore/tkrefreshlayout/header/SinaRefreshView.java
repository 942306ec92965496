// Stand-in for com.lcodecore.tkrefreshlayout.header.SinaRefreshView (TwinklingRefreshLayout library,
// not served): a header row with an arrow, a spinner and a text that follows the pull state.
package com.lcodecore.tkrefreshlayout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.IHeaderView;

public class SinaRefreshView extends LinearLayout implements IHeaderView {

    private final TextView arrowView;
    private final ProgressBar progressBar;
    private final TextView textView;

    public SinaRefreshView(Context context) {
        this(context, null);
    }

    public SinaRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        arrowView = new TextView(context);
        arrowView.setText("\u2193");
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        textView = new TextView(context);
        textView.setPadding(16, 0, 0, 0);
        addView(arrowView);
        addView(progressBar);
        addView(textView);
        reset();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPullingDown(float fraction) {
        arrowView.setRotation(fraction >= 1 ? 180 : 0);
        textView.setText(fraction >= 1 ? "释放刷新" : "下拉刷新");
    }

    @Override
    public void startAnim() {
        arrowView.setVisibility(GONE);
        progressBar.setVisibility(VISIBLE);
        textView.setText("正在刷新");
    }

    @Override
    public void reset() {
        arrowView.setVisibility(VISIBLE);
        arrowView.setRotation(0);
        progressBar.setVisibility(GONE);
        textView.setText("下拉刷新");
    }
}
