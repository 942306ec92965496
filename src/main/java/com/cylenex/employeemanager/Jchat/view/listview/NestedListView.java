/*
 * A ListView that, unless its height is fixed, sizes itself to the full height of its adapter's
 * items so that it can sit inside a scrolling parent. It also listens to its own touch and scroll
 * events. For adapters with more than 100000000 items, while the public scrollState equals
 * SCROLL_STATE_FLING, a touch nudges it one pixel one way and each scroll callback nudges it back.
 * onScrollStateChanged leaves scrollState unchanged, so only outside code sets it.
 */
package com.cylenex.employeemanager.Jchat.view.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.ListView;

public class NestedListView extends ListView implements View.OnTouchListener,
        AbsListView.OnScrollListener {

    public int scrollState = -1;

    public NestedListView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOnScrollListener(this);
        setOnTouchListener(this);
    }

    // Unless the height is fixed, grows to the summed height of all items and dividers.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Runs first so that getMeasuredWidth and getMeasuredHeight hold the ListView's own
        // result, used below for the width and for the EXACTLY case.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int height;
        if (heightMode != MeasureSpec.EXACTLY) {
            Adapter adapter = getAdapter();
            if (adapter != null && !adapter.isEmpty()) {
                int size = 0;
                int i = 0;
                for (; i < adapter.getCount(); i++) {
                    // Counting stops at 100000000 items, so the loop and the divider count stay
                    // bounded for huge adapters.
                    if (i >= 100000000)
                        break;
                    // A null convertView asks the adapter for a fresh view on each call, so this
                    // pass does not reuse the list's own item views.
                    View view = adapter.getView(i, null, this);
                    // Only ViewGroup items get the shared WRAP_CONTENT params before measuring;
                    // other views keep whatever params they already have.
                    if (view instanceof ViewGroup)
                        view.setLayoutParams(itemLayoutParams);
                    view.measure(widthMeasureSpec, heightMeasureSpec);
                    size += view.getMeasuredHeight();
                }
                // After the loop, i equals the number of items measured, so one divider is counted
                // per item. For example, 3 items of 50px with a 2px divider give 150 + 3 * 2 =
                // 156.
                height = size + getDividerHeight() * i;
            } else {
                height = 0;
            }

            // With AT_MOST the parent's limit still wins: the 156 above under an AT_MOST of 120
            // becomes 120. UNSPECIFIED keeps the full sum.
            if (heightMode == MeasureSpec.AT_MOST && height > heightSize) {
                height = heightSize;
            }
        } else {
            height = getMeasuredHeight();
        }
        setMeasuredDimension(getMeasuredWidth(), height);
    }

    /**
     * One instance is shared by every ViewGroup item measured in onMeasure.
     */
    public ViewGroup.LayoutParams itemLayoutParams = new AbsListView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (getAdapter() != null && getAdapter().getCount() > 100000000
                && scrollState == OnScrollListener.SCROLL_STATE_FLING) {
            scrollBy(0, 1);
        }
        return false;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
            int visibleItemCount, int totalItemCount) {
        if (getAdapter() != null && getAdapter().getCount() > 100000000
                && scrollState == OnScrollListener.SCROLL_STATE_FLING) {
            scrollBy(0, -1);
        }
    }

}
