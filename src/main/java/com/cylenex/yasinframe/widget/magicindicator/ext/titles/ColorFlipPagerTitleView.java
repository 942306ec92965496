/*
 * A text title that also reacts during a swipe: it keeps the selected and normal colours of its
 * base class but switches its text colour while it is leaving or entering, once the swipe passes
 * mChangePercent of the way.
 */
package com.cylenex.yasinframe.widget.magicindicator.ext.titles;

import android.content.Context;

import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Title whose colour flips from normal to selected half-way through a page swipe.
 */
public class ColorFlipPagerTitleView extends SimplePagerTitleView {
    /**
     * The swipe fraction at which the colours flip; 0.5 means half-way.
     */
    private float mChangePercent = 0.5f;

    public ColorFlipPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // Leaving at 0.6 is at least 0.5, so it turns normal; at 0.3 it stays selected.
        setTextColor(leavePercent >= mChangePercent ? mNormalColor : mSelectedColor);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // Entering at 0.3 stays normal and turns selected from 0.5; the navigator passes the same
        // offset to both titles, so they swap together.
        setTextColor(enterPercent >= mChangePercent ? mSelectedColor : mNormalColor);
    }

    public float getChangePercent() {
        return mChangePercent;
    }

    public void setChangePercent(float changePercent) {
        mChangePercent = changePercent;
    }
}
