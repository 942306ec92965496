/*
 * Keeps at most one expandable row open in a list. A click records its adapter position in
 * selectedPosition, closes every other visible row and toggles the clicked row. While the list is
 * scrolling, the scroll listener reads that same position to hide other open rows and show the
 * selected row again. Each row view is expected to hold a descendant tagged with the
 * ExpandableLayoutItem class name, which both paths look up and cast.
 */
package com.cylenex.employeemanager.module.work.widget.ExpandableLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * ListView with only one
 * ExpandableLayoutItem open per
 * time.
 */
public class ExpandableLayoutListView extends ListView {

    /**
     * Adapter position of the last clicked row. It is -1 until the first click, so before that no
     * visible child index can match it.
     */
    public Integer selectedPosition = -1;

    public ExpandableLayoutListView(Context context) {
        super(context);
        // Every constructor installs the listener through the override below, which accepts only
        // this listener type.
        setOnScrollListener(new OnExpandableLayoutScrollListener());
    }

    public ExpandableLayoutListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener(new OnExpandableLayoutScrollListener());
    }

    public ExpandableLayoutListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOnScrollListener(new OnExpandableLayoutScrollListener());
    }

    public static Integer getSelectedPosition(ExpandableLayoutListView scroller) {
        return scroller.selectedPosition;
    }

    @Override
    public boolean performItemClick(View view, int position, long id) {
        // Stored before the loop so the scroll listener keeps treating this row as the selected
        // one.
        selectedPosition = position;

        //close all items except for the one clicked
        for (int i = 0; i < getChildCount(); i++) {
            // Child views are indexed from the first visible row. For example, position 7 with
            // first visible position 5 is child 2, which is the one left untouched.
            if (i != position - getFirstVisiblePosition()) {
                ((ExpandableLayoutItem) getChildAt(i).findViewWithTag(ExpandableLayoutItem.class.getName())).close();
            }
        }

        ExpandableLayoutItem expandableLayoutItem = (ExpandableLayoutItem) getChildAt(position - getFirstVisiblePosition()).findViewWithTag(ExpandableLayoutItem.class.getName());

        // A second click on the same open row closes it, so clicks toggle the row.
        if (expandableLayoutItem.isOpen()) { // check if the clicked layout is opened
            expandableLayoutItem.close();
        } else {
            expandableLayoutItem.openAnyway();
        }

        return super.performItemClick(view, position, id);
    }

    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        // Any other listener type throws, so the scroll handling below cannot be replaced.
        if (!(listener instanceof OnExpandableLayoutScrollListener))
            throw new IllegalArgumentException("OnScrollListner must be an OnExpandableLayoutScrollListener");

        super.setOnScrollListener(listener);
    }

    /**
     * OnScrollListener to handle scrolling
     */
    public class OnExpandableLayoutScrollListener implements AbsListView.OnScrollListener {

        public int scrollState = SCROLL_STATE_IDLE;

        @Override
        public void onScroll(AbsListView absListView, int i, int i2, int i3) {
            // Callbacks that arrive while the list is idle are ignored, so rows change only during
            // touch scrolling or flinging.
            if (scrollState != SCROLL_STATE_IDLE) {
                //while scrolling
                //close all open items except selectedPosition's
                //also open the selectedPosition if it's been hided
                for (int index = 0; index < getChildCount(); index++) {
                    ExpandableLayoutItem expandableLayoutItem = (ExpandableLayoutItem) getChildAt(index).findViewWithTag(ExpandableLayoutItem.class.getName());

                    if (expandableLayoutItem.isOpen() && index != getSelectedPosition(ExpandableLayoutListView.this) - getFirstVisiblePosition()) {
                        expandableLayoutItem.hide();
                    } else {
                        // The selected row reappears only if it is not open and the user did not
                        // close it; a row the user closed stays closed.
                        if (!expandableLayoutItem.getCloseByUser() && !expandableLayoutItem.isOpen() && index == getSelectedPosition(ExpandableLayoutListView.this) - getFirstVisiblePosition()) {
                            expandableLayoutItem.show();
                        }
                    }
                }
            }
        }

        @Override
        public void onScrollStateChanged(AbsListView absListView, int scrollState) {
            // Saved so that onScroll can tell whether the list is currently moving.
            this.scrollState = scrollState;
        }
    }

}
