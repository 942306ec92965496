/*
 * A FrameLayout that hosts one MagicNavigator and forwards page scroll events to it. The dispatch
 * methods do nothing while no navigator is set. setNavigator swaps navigators: it detaches the old
 * one, clears the child views, and adds and attaches the new one when it is a View.
 */
package com.cylenex.yasinframe.widget.magicindicator;

import navigator.MagicNavigator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class MagicIndicator extends FrameLayout {
    public MagicNavigator navigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void dispatchPageScrollStateChanged(int state) {
        if (navigator != null) {
            navigator.onPageScrollStateChanged(state);
        }
    }

    public void dispatchPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (navigator != null) {
            navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void dispatchPageSelected(int position) {
        if (navigator != null) {
            navigator.onPageSelected(position);
        }
    }

    public MagicNavigator getNavigator() {
        return navigator;
    }

    public void setNavigator(MagicNavigator navigator) {
        // Setting the same instance again returns early, so it is not detached and re-added.
        if (this.navigator == navigator) {
            return;
        }
        if (this.navigator != null) {
            this.navigator.detachFromIndicator();
        }
        this.navigator = navigator;
        removeAllViews();
        // A navigator that is not a View is stored but gets no child view and no attachToIndicator
        // call; passing null just leaves the indicator empty.
        if (this.navigator instanceof View) {
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            addView((View) this.navigator, lp);
            this.navigator.attachToIndicator();
        }
    }
}
