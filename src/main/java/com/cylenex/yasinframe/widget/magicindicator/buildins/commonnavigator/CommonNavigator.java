/*
 * A frame that builds a row of pager titles and one indicator from a NavigatorAdapter, rebuilding
 * all of it in init whenever the adapter changes, reports new data, or the navigator is attached.
 * After each layout it measures every title into mPositionDataList, passes that same list to the
 * indicator and scrolls to the current page. The pager's callbacks then flow through
 * onPageScrolled and onPageSelected, which move the indicator, recolour the titles and scroll the
 * row. In adjust mode the titles divide the width by their page weights and nothing scrolls.
 * Otherwise the row sits in a horizontal scroll view that keeps the current title at mScrollPivotX
 * of the navigator's width.
 */
package com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

import app.indicator.IPagerTitleView;
import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;
import navigator.MagicNavigator;

/**
 * Navigator of a row of titles from a NavigatorAdapter, with the adapter's indicator drawn over
 * them. In adjust mode the titles share the width; otherwise the row scrolls and keeps the
 * selected title at scrollPivotX of the visible width.
 */
public class CommonNavigator extends FrameLayout implements MagicNavigator {
    /**
     * Null in adjust mode; scrollTo checks for this and does nothing when it is null.
     */
    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private LinearLayout mIndicatorContainer;
    private NavigatorCallback mIndicator;
    private NavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    /**
     * Fraction of the navigator's width where the current title's centre is held; 0.5 keeps it in
     * the middle.
     */
    private float mScrollPivotX = 0.5f;
    /**
     * Set by onPageSelected and read by init and onLayout, so a rebuild or relayout keeps the same
     * title selected.
     */
    private int mCurrentIndex;
    /**
     * Refilled on every layout and handed to the indicator as this same object, so the indicator
     * sees each refill without a new call.
     */
    private final List<PositionData> mPositionDataList = new ArrayList<>();

    /**
     * Any data change from the registered adapter rebuilds every view through init.
     */
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            init();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    public NavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(NavigatorAdapter adapter) {
        // Passing the current adapter again returns here without a rebuild.
        if (mAdapter == adapter) {
            return;
        }
        if (mAdapter != null) {
            // The observer is moved to the new adapter, so only the current adapter's changes
            // trigger init.
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        init();
    }

    public boolean isAdjustMode() {
        return mAdjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        // Only stored; the layout changes at the next init, so set it before setAdapter or
        // attachToIndicator.
        mAdjustMode = adjustMode;
    }

    public void setScrollPivotX(float scrollPivotX) {
        mScrollPivotX = scrollPivotX;
    }

    public LinearLayout getTitleContainer() {
        return mTitleContainer;
    }

    public IPagerTitleView getPagerTitleView(int index) {
        // getChildAt returns null for an index outside the children, so position + 1 past the last
        // title yields null here.
        return mTitleContainer == null ? null : (IPagerTitleView) mTitleContainer.getChildAt(index);
    }

    private int count() {
        // Without an adapter the count is 0, so init builds empty containers and no indicator.
        return mAdapter == null ? 0 : mAdapter.getCount();
    }

    private void init() {
        // Everything is rebuilt from scratch: old children and old position data are dropped
        // before new containers are made.
        removeAllViews();
        mPositionDataList.clear();
        Context context = getContext();
        FrameLayout content = new FrameLayout(context);
        mTitleContainer = new LinearLayout(context);
        mIndicatorContainer = new LinearLayout(context);
        // In adjust mode the containers fill the navigator; the indicator container is added
        // first, so the titles are drawn on top of it.
        if (mAdjustMode) {
            mScrollView = null;
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            content.addView(mIndicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            content.addView(mTitleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(context);
            mScrollView.setHorizontalScrollBarEnabled(false);
            addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // The content wraps its width inside the scroll view, so a row wider than the
            // navigator can scroll.
            mScrollView.addView(content, new HorizontalScrollView.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            content.addView(mIndicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            content.addView(mTitleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        for (int i = 0; i < count(); i++) {
            IPagerTitleView title = mAdapter.createTitleView(context, i);
            // A title that is not a View is not added to the row.
            if (title instanceof View) {
                // In adjust mode each title gets width 0 and the adapter's page width as its
                // weight, so the titles share the row in those proportions.
                LinearLayout.LayoutParams lp = mAdjustMode
                        ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, mAdapter.getPageWidth(context, i))
                        : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mTitleContainer.addView((View) title, lp);
                // Titles start selected or deselected from mCurrentIndex, so a rebuild keeps the
                // page that was chosen last.
                if (i == mCurrentIndex) {
                    title.onSelected(i, count());
                } else {
                    title.onDeselected(i, count());
                }
            }
        }
        // The indicator is asked for on every rebuild and is null when there is no adapter.
        mIndicator = mAdapter == null ? null : mAdapter.createIndicator(context);
        if (mIndicator instanceof View) {
            mIndicatorContainer.addView((View) mIndicator, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Before the first init or without an adapter there is nothing to measure.
        if (mAdapter == null || mTitleContainer == null) {
            return;
        }
        // Bounds are only known after the children are laid out, so positions are gathered here
        // and not in init.
        preparePositionData();
        if (mIndicator != null) {
            mIndicator.onPositionDataChanged(mPositionDataList);
            // With offset 0 the indicator settles exactly under the current title.
            mIndicator.onPageScrolled(mCurrentIndex, 0, 0);
        }
        scrollTo(mCurrentIndex, 0);
    }

    /** Bounds of each title, and of its text for text titles. */
    private void preparePositionData() {
        mPositionDataList.clear();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View v = mTitleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.mLeft = v.getLeft();
            data.mTop = v.getTop();
            data.mRight = v.getRight();
            data.mBottom = v.getBottom();
            if (v instanceof TextView) {
                TextView text = (TextView) v;
                // The text is taken as centred in the title: a title from 20 to 120 with 60 px of
                // text gives content from 40 to 100.
                int textWidth = (int) text.getPaint().measureText(text.getText().toString());
                int textHeight = (int) (text.getPaint().descent() - text.getPaint().ascent());
                data.mContentLeft = data.mLeft + (data.width() - textWidth) / 2;
                data.mContentRight = data.mContentLeft + textWidth;
                data.mContentTop = data.mTop + (data.height() - textHeight) / 2;
                data.mContentBottom = data.mContentTop + textHeight;
            } else {
                // For a title that is not a TextView, the content bounds are the title's own
                // bounds.
                data.mContentLeft = data.mLeft;
                data.mContentTop = data.mTop;
                data.mContentRight = data.mRight;
                data.mContentBottom = data.mBottom;
            }
            mPositionDataList.add(data);
        }
    }

    /** Scrolls the row so that the title at index (plus offset of the next) sits at the pivot. */
    private void scrollTo(int index, float offset) {
        if (mScrollView == null || mPositionDataList.isEmpty()) {
            return;
        }
        // Both indexes are clamped to the list, so on the last page next is the same title as
        // current.
        PositionData current = mPositionDataList.get(Math.min(mPositionDataList.size() - 1, Math.max(0, index)));
        PositionData next = mPositionDataList.get(Math.min(mPositionDataList.size() - 1, Math.max(0, index + 1)));
        // The centre slides between the two titles by offset: centres 50 and 150 at offset 0.4
        // give 90.
        float center = current.horizontalCenter() + (next.horizontalCenter() - current.horizontalCenter()) * offset;
        // With a 400 px navigator and pivot 0.5 that asks for 90 - 200 = -110, which the scroll
        // view clamps to 0.
        mScrollView.scrollTo((int) (center - getWidth() * mScrollPivotX), 0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mAdapter == null) {
            return;
        }
        if (mIndicator != null) {
            // The indicator is moved first; the titles and the row follow from the same position
            // and offset.
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        int total = count();
        IPagerTitleView leaving = getPagerTitleView(position);
        IPagerTitleView entering = getPagerTitleView(position + 1);
        // At offset 0 neither title is told anything; leftToRight is passed as true in every call.
        if (leaving != null && positionOffset > 0) {
            leaving.onLeave(position, total, positionOffset, true);
        }
        if (entering != null && positionOffset > 0) {
            entering.onEnter(position + 1, total, positionOffset, true);
        }
        scrollTo(position, positionOffset);
    }

    @Override
    public void onPageSelected(int position) {
        // The index is stored even with no adapter, so a later init selects the right title.
        mCurrentIndex = position;
        if (mAdapter == null) {
            return;
        }
        int total = count();
        // Each child is told whether it is now the selected one; the title colours change here,
        // not while swiping.
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            IPagerTitleView title = getPagerTitleView(i);
            if (i == position) {
                title.onSelected(i, total);
            } else {
                title.onDeselected(i, total);
            }
        }
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void attachToIndicator() {
        // Attaching rebuilds the titles and indicator from the adapter.
        init();
    }

    @Override
    public void detachFromIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        if (mAdapter != null) {
            // The rebuild arrives through mObserver when the adapter calls its observers'
            // onChanged.
            mAdapter.notifyDataSetChanged();
        }
    }
}
