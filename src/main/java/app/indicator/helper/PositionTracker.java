/*
 * Turns ViewPager scroll and selection callbacks into per-page enter, leave and progress events
 * for an OnNavigatorScrollListener. Two maps are shared across all calls and persist between them:
 * attachedStates holds a per-page flag, and scrollProgresses holds each page's last leave-side
 * progress. setTotalCount must be called first, and it resets both maps. setScrollState and
 * onPageSelected then update the state that onPageScrolled reads to decide which pages to report
 * and in which direction.
 */
package app.indicator.helper;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import androidx.viewpager.widget.ViewPager;

public class PositionTracker {

    public int totalCount;

    /**
     * Set true by enterPosition and false by leavePosition. Keys that were never set read as
     * false.
     */
    public SparseBooleanArray attachedStates = new SparseBooleanArray();
    /**
     * Stored in leave terms: leaveProgress stores its progress as given, and enterProgress stores
     * 1 - progress. A value of 1 therefore marks a page as fully left, and a missing key is read
     * as 0.
     */
    public SparseArray<Float> scrollProgresses = new SparseArray<Float>();
    public OnNavigatorScrollListener listener;

    public int currentIndex;
    public int prevIndex;
    public int scrollState;
    /**
     * The last reported position plus offset, compared on the next scroll to get the direction.
     */
    public float scrollPosition;
    public boolean followTouch;

    public final void enterPosition(int index) {
        if (listener != null) {
            listener.onEnter(index, totalCount);
        }
        attachedStates.put(index, true);
    }

    /**
     * Reports progress only for a touch-following indicator, the current page, an active drag, or
     * a forced call. For example, progress 0.3 stores 0.7.
     */
    public final void enterProgress(int index, float progress, boolean leftToRight, boolean force) {
        if (followTouch || index == currentIndex || scrollState == ViewPager.SCROLL_STATE_DRAGGING || force) {
            if (listener != null) {
                listener.onEnterProgress(index, totalCount, progress, leftToRight);
            }
            scrollProgresses.put(index, 1 - progress);
        }
    }

    public final void leaveProgress(int index, float progress, boolean leftToRight, boolean force) {
        // Besides the same gates as enterProgress, a page next to the current one may still report
        // while its stored progress has not yet reached 1. This lets a neighbour finish leaving
        // while the pager settles after a drag.
        if (!followTouch && index != prevIndex && scrollState != ViewPager.SCROLL_STATE_DRAGGING
                && !((index == currentIndex - 1 || index == currentIndex + 1) && scrollProgresses.get(index, 0f) != 1f) && !force) {
            return;
        }
        if (listener != null) {
            listener.onLeaveProgress(index, totalCount, progress, leftToRight);
        }
        scrollProgresses.put(index, progress);
    }

    public final void leavePosition(int index) {
        if (listener != null) {
            listener.onLeave(index, totalCount);
        }
        attachedStates.put(index, false);
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public int getScrollState() {
        return scrollState;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * While not idle, only the two pages around the scroll point receive live progress, and every
     * other page is pushed to 1.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        float currentPosition = (float) position + positionOffset;
        float offset = currentPosition - scrollPosition;
        boolean leftToRight = offset >= 0;
        if (scrollState != ViewPager.SCROLL_STATE_IDLE) {
            // Returning here also leaves scrollPosition untouched.
            if (currentPosition == scrollPosition) {
                return;
            }
            boolean isExchanging = true;
            int leavingIndex = position + 1;
            int enteringIndex = position;
            // An offset of 0 while moving forward means the pager has landed exactly on position,
            // so the pair becomes position - 1 leaving and position entering.
            if (positionOffset == 0 && leftToRight) {   // ViewPager 现在需要恢复到 position 位置
                leavingIndex = position - 1;
                enteringIndex = position;
                isExchanging = false;
            }
            for (int i = 0; i < totalCount; i++) {
                if (i != enteringIndex && i != leavingIndex && scrollProgresses.get(i, 0f) != 1F) {
                    // Forcing every other page to 1 gives all of them the same end point, so
                    // scrolling back does not make their progress jump.
                    leaveProgress(i, 1, leftToRight, true); // 其它页强制归位，奔向同一个终点（原始位置，不然滚动回去时curProgress会带来混乱（跳变））
                }
            }
            if (isExchanging) {
                // Position 2 with offset 0.4 moving right reports page 2 leaving at 0.4 and page 3
                // entering at 0.4.
                if (leftToRight) {  // enterIndex/leaveIndex = position + 1, position
                    leaveProgress(enteringIndex, positionOffset, leftToRight, false);
                    enterProgress(leavingIndex, positionOffset, leftToRight, false);
                } else {    // enterIndex/leaveIndex = position, position + 1
                    leaveProgress(leavingIndex, 1 - positionOffset, leftToRight, false);
                    enterProgress(enteringIndex, 1 - positionOffset, leftToRight, false);
                }
            } else {
                leaveProgress(leavingIndex, 1 - positionOffset, leftToRight, false);
                enterProgress(enteringIndex, 1 - positionOffset, leftToRight, false);
            }
        } else {    // 由外部比如代码调用等非拖动引起的页面切换，直接跳转到目标页
            // When idle, every page other than currentIndex is entered if its flag is unset and is
            // forced to progress 1. The current page is then forced to enter at 1, which stores 0,
            // and is passed to leavePosition.
            for (int i = 0; i < totalCount; i++) {
                if (i != currentIndex) {
                    if (!attachedStates.get(i)) {
                        enterPosition(i);
                    }
                    if (scrollProgresses.get(i, 0f) != 1F) {
                        leaveProgress(i, 1, false, true);
                    }
                }
            }
            enterProgress(currentIndex, 1, false, true);
            leavePosition(currentIndex);
        }
        // Saved only after a real move, so the next call measures direction from here.
        scrollPosition = currentPosition;
    }

    public void onPageSelected(int position) {
        // Must run before currentIndex is overwritten, or prevIndex would equal the new page.
        prevIndex = currentIndex;
        currentIndex = position;
        leavePosition(position);
        // Every page except the selected one is passed to enterPosition if its flag is not already
        // true.
        for (int i = 0; i < totalCount; i++) {
            if (i != currentIndex && !attachedStates.get(i)) {
                enterPosition(i);
            }
        }
    }

    public void setFollowTouch(boolean followTouch) {
        this.followTouch = followTouch;
    }

    public void setScrollState(int scrollState) {
        this.scrollState = scrollState;
    }

    /**
     * Clearing both maps makes every page read as unset with progress 0.
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        attachedStates.clear();
        scrollProgresses.clear();
    }

    public void setNavigatorScrollListener(OnNavigatorScrollListener listener) {
        this.listener = listener;
    }

    public interface OnNavigatorScrollListener {
        void onEnter(int index, int totalCount);

        void onEnterProgress(int index, int totalCount, float progress, boolean leftToRight);

        void onLeave(int index, int totalCount);

        void onLeaveProgress(int index, int totalCount, float progress, boolean leftToRight);
    }
}
