// Stand-in for com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout (library not served), written
// from the app's callers: a frame that holds its content view, shows the header while the content is
// pulled down or refreshing and the footer while it is pulled up or loading more, and calls its
// RefreshListenerAdapter on a pull past the trigger distance, on reaching the end of the content
// (auto load-more) and on startRefresh().
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {

    private final FrameLayout headerBox;
    private final FrameLayout footerBox;
    private final int touchSlop;
    private final int triggerDistance;

    private RefreshListenerAdapter listener;
    private IHeaderView headerView;
    private IBottomView bottomView;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean autoLoadMore;
    private boolean pureScrollMode;
    private boolean refreshing;
    private boolean loadingMore;

    private float downY;
    /** 1 while the content is pulled down, -1 while it is pulled up, 0 otherwise. */
    private int dragDirection;
    private float offset;

    private final ViewTreeObserver.OnScrollChangedListener scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            View content = getContentView();
            if (autoLoadMore && enableLoadmore && !loadingMore && !refreshing && content != null
                    && canScroll(content, -1) && !canScroll(content, 1)) {
                beginLoadMore();
            }
        }
    };

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The trigger distance is fixed at 60 dp, and attrs is passed only to FrameLayout; the
        // TwinklingRefreshLayout library reads its tr_* XML attributes, such as the header height
        // and the enable flags, from attrs.
        triggerDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
        headerBox = new FrameLayout(context);
        footerBox = new FrameLayout(context);
        addView(headerBox, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, Gravity.TOP));
        addView(footerBox, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, Gravity.BOTTOM));
    }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
        this.listener = refreshListener;
    }

    public void setHeaderView(IHeaderView header) {
        headerView = header;
        headerBox.removeAllViews();
        if (header != null) {
            headerBox.addView(header.getView(), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    triggerDistance, Gravity.BOTTOM));
        }
    }

    public void setBottomView(IBottomView bottom) {
        bottomView = bottom;
        footerBox.removeAllViews();
        if (bottom != null) {
            footerBox.addView(bottom.getView(), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    triggerDistance, Gravity.TOP));
        }
    }

    public void setEnableRefresh(boolean enableRefresh) {
        this.enableRefresh = enableRefresh;
    }

    public void setEnableLoadmore(boolean enableLoadmore) {
        this.enableLoadmore = enableLoadmore;
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    /** The content only bounces back when pulled; it neither refreshes nor loads more. */
    public void setPureScrollModeOn() {
        pureScrollMode = true;
        enableRefresh = false;
        enableLoadmore = false;
    }

    /** Shows the header and calls onRefresh once the current message has been handled. */
    public void startRefresh() {
        post(new Runnable() {
            @Override
            public void run() {
                if (!refreshing) {
                    beginRefresh();
                }
            }
        });
    }

    public void finishRefreshing() {
        refreshing = false;
        if (headerView != null) {
            headerView.reset();
        }
        // The content snaps straight back to offset 0 with no animation, unlike the library, which
        // animates it back to its resting place.
        applyOffset(0);
    }

    public void finishLoadmore() {
        loadingMore = false;
        if (bottomView != null) {
            bottomView.reset();
        }
        applyOffset(0);
    }

    private void beginRefresh() {
        refreshing = true;
        applyOffset(triggerDistance);
        if (headerView != null) {
            headerView.startAnim();
        }
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    private void beginLoadMore() {
        loadingMore = true;
        applyOffset(-triggerDistance);
        if (bottomView != null) {
            bottomView.startAnim();
        }
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerBox && child != footerBox) {
                return child;
            }
        }
        return null;
    }

    private static boolean canScroll(View view, int direction) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void applyOffset(float newOffset) {
        offset = newOffset;
        View content = getContentView();
        if (content != null) {
            content.setTranslationY(newOffset);
        }
        setBoxHeight(headerBox, (int) Math.max(0, newOffset));
        setBoxHeight(footerBox, (int) Math.max(0, -newOffset));
    }

    private static void setBoxHeight(View box, int height) {
        ViewGroup.LayoutParams params = box.getLayoutParams();
        if (params.height != height) {
            params.height = height;
            box.setLayoutParams(params);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                View content = getContentView();
                if (refreshing || loadingMore || content == null) {
                    return false;
                }
                float dy = ev.getY() - downY;
                if (dy > touchSlop && (enableRefresh || pureScrollMode) && !canScroll(content, -1)) {
                    dragDirection = 1;
                    return true;
                }
                if (dy < -touchSlop && (enableLoadmore || pureScrollMode) && !canScroll(content, 1)) {
                    dragDirection = -1;
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragDirection == 0) {
                    return onInterceptTouchEvent(ev);
                }
                float dy = (ev.getY() - downY) / 2;
                float limit = 2f * triggerDistance;
                float pulled = dragDirection > 0 ? Math.min(Math.max(0, dy), limit) : Math.max(Math.min(0, dy), -limit);
                applyOffset(pulled);
                if (dragDirection > 0 && headerView != null) {
                    headerView.onPullingDown(pulled / triggerDistance);
                } else if (dragDirection < 0 && bottomView != null) {
                    bottomView.onPullingUp(-pulled / triggerDistance);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int direction = dragDirection;
                dragDirection = 0;
                if (direction > 0 && enableRefresh && offset >= triggerDistance) {
                    beginRefresh();
                } else if (direction < 0 && enableLoadmore && -offset >= triggerDistance) {
                    beginLoadMore();
                } else if (direction != 0) {
                    applyOffset(0);
                    if (headerView != null) {
                        headerView.reset();
                    }
                    if (bottomView != null) {
                        bottomView.reset();
                    }
                }
                return direction != 0;
            default:
                return false;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        super.onDetachedFromWindow();
    }
}
