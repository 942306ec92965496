/*
 * Tells whether a scrollable view sits at its top or bottom edge, and scrolls a view by a vertical
 * delta. canScrollDown and canScrollUp pick a check by view type and return true when the view is
 * at its bottom or top edge respectively. The tolerance is twice maxTouch for WebView bottoms and
 * for the scroll offset of other views. RecyclerView top detection subtracts margins, padding and
 * item decoration insets, with the insets read by reflection.
 */
package scroll.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ScrollUtils {
    // RecyclerView列表距离顶部的尺寸
    public static int getDecorInsetTop(RecyclerView.LayoutParams layoutParams) {
        // The result stays 0 if reflection fails, so the top offset then ignores decoration
        // insets.
        int top = 0;
        try {
            // Reads the package-private field "mDecorInsets" by reflection and takes its top. Any
            // failure, including a missing field or a null value, is printed and gives 0.
            Field recycler = RecyclerView.LayoutParams.class.getDeclaredField("mDecorInsets");
            recycler.setAccessible(true);
            Rect rect = (Rect) recycler.get(layoutParams);
            top = rect.top;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return top;
    }

    // 判断ListView是否滑动到了底部
    public static boolean isListAtBottom(AbsListView listView) {
        if (listView == null || listView.getAdapter() == null || listView.getChildCount() <= 0) {
            return false;
        }

        // The list is at its bottom only when the last adapter entry is visible and its child's
        // bottom lies within the measured height.
        return listView.getLastVisiblePosition() == listView.getAdapter().getCount() - 1 && listView.getChildAt(listView.getChildCount() - 1).getBottom() <= listView.getMeasuredHeight();
    }

    // 判断ListView是否滑动到了顶部
    public static boolean isListAtTop(AbsListView listView) {
        if (listView == null) {
            return false;
        }

        // This is the offset of the first child below the padding, and with no children it counts
        // as 0.
        int top = listView.getChildCount() > 0 ? listView.getChildAt(0).getTop() - listView.getPaddingTop() : 0;
        return listView.getFirstVisiblePosition() == 0 && top == 0;
    }


    // 判断RecyclerView是否滑动到了底部
    public static boolean isRecyclerAtBottom(RecyclerView recyclerView) {
        if (recyclerView == null)
            return false;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null)
            return false;
        // An empty list is never at its bottom here, whereas isRecyclerAtTop treats an empty list
        // as at top.
        if (layoutManager.getItemCount() == 0)
            return false;
        if (layoutManager instanceof LinearLayoutManager) { // LinearLayoutManager
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            View lastVisibleView = recyclerView.getChildAt(recyclerView.getChildCount() - 1);
            // A child at least as tall as the list can never be completely visible, so the answer
            // falls back to whether it can still scroll downward.
            if (lastVisibleView != null && lastVisibleView.getMeasuredHeight() >= (recyclerView.getMeasuredHeight())) {
                boolean canScroll = ViewCompat.canScrollVertically(recyclerView, 1);
                return !canScroll;
            } else {
                return linearLayoutManager.findLastCompletelyVisibleItemPosition() ==
                        linearLayoutManager.getItemCount() - 1;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) { // StaggeredGridLayoutManager
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            int[] lastVisiblePositions = staggeredGridLayoutManager
                    .findLastCompletelyVisibleItemPositions(null);
            int lastItem = staggeredGridLayoutManager.getItemCount() - 1;
            // Returns true if any span's last completely visible item is the final adapter
            // position.
            for (int visiblePosition : lastVisiblePositions) {
                if (visiblePosition == lastItem) {
                    return true;
                }
            }
        }


        return false;
    }


    // 判断RecyclerView是否滑动到了顶部
    public static boolean isRecyclerAtTop(RecyclerView recyclerView) {
        if (recyclerView != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView
                    .getLayoutManager();
            // No layout manager or no items counts as at top.
            if (layoutManager == null)
                return true;
            if (layoutManager.getItemCount() == 0)
                return true;
            int top = 0;
            if (recyclerView.getChildCount() > 0) { // 需先判断有没有子项
                View firstChild = recyclerView.getChildAt(0);
                if (firstChild != null && firstChild.getMeasuredHeight() >= (recyclerView.getMeasuredHeight())) {
                    boolean canScroll = ViewCompat.canScrollVertically(recyclerView, -1);
                    return !canScroll;
                } else {
                    final View firstVie = recyclerView.getChildAt(0);
                    RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) firstVie.getLayoutParams();
                    // This is the gap above the first child after margin, decor inset and padding.
                    // For example, top 30, margin 10, inset 20 and padding 0 give 0, so the child
                    // is flush.
                    top = firstVie.getTop() - layoutParams.topMargin - getDecorInsetTop(layoutParams) - recyclerView.getPaddingTop();
                }
            }

            if (layoutManager instanceof LinearLayoutManager) { // LinearLayoutManager
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                int firstVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                // A value below 1 covers position 0 and also RecyclerView.NO_POSITION (-1),
                // returned when nothing is completely visible.
                return firstVisibleItemPosition < 1 && top == 0;

            } else if (layoutManager instanceof StaggeredGridLayoutManager) { // StaggeredGridLayoutManager
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                int[] firstPositions = staggeredGridLayoutManager.findFirstCompletelyVisibleItemPositions(null);
                // Only the first span's position is tested.
                return firstPositions[0] < 1 && top == 0;
            }
        }
        // A null view, or a layout manager that is neither linear nor staggered, counts as not at
        // top.
        return false;
    }

    public static boolean isGroupAtBottom(ViewGroup group) {
        View child = group.getChildAt(0);
        // The group is at its bottom when the first child's height fits within scroll offset plus
        // height. For example, child 1000, scrollY 600 and height 400 give true.
        return child != null && child.getMeasuredHeight() <= group.getScrollY() + group.getHeight();
    }

    public static boolean canScrollDown(View view, int maxTouch) {
        boolean canScrollDown = false;
        // The ViewGroup branch must stay last, since list, recycler and web views are all
        // ViewGroups and would otherwise be handled by isGroupAtBottom.
        if (view instanceof AbsListView) {
            canScrollDown = ScrollUtils.isListAtBottom((AbsListView) view);
        } else if (view instanceof RecyclerView) {
            canScrollDown = ScrollUtils.isRecyclerAtBottom((RecyclerView) view);
        } else if (view instanceof WebView) {
            canScrollDown = ScrollUtils.isWebAtBottom((WebView) view, maxTouch);
        } else if (view instanceof ViewGroup) {
            canScrollDown = isGroupAtBottom((ViewGroup) view);
        }

        return canScrollDown;
    }

    public static boolean canScrollUp(View view, int maxTouch) {
        boolean canScrollUp = false;
        if (view instanceof AbsListView) {
            canScrollUp = ScrollUtils.isListAtTop((AbsListView) view);
        } else if (view instanceof RecyclerView) {
            canScrollUp = ScrollUtils.isRecyclerAtTop((RecyclerView) view);
        } else {
            // Other views count as at top when their scroll offset is within twice maxTouch. For
            // example, maxTouch 10 allows scrollY up to 20.
            canScrollUp = view != null && Math.abs(view.getScrollY()) <= maxTouch * 2;
        }

        return canScrollUp;
    }


    public static boolean isWebAtBottom(WebView webView, int maxTouch) {
        // Content height is scaled by the zoom factor and the viewport bottom is subtracted. A
        // remaining gap of at most twice maxTouch counts as bottom.
        return webView != null &&
                (float) webView.getContentHeight() * webView.getScale() - (webView.getHeight() + webView.getScrollY())
                        <= maxTouch * 2;
    }

    public static void scrollByDelta(View view, int delta) {
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).scrollBy(0, delta);
        } else if (view instanceof ScrollView) {
            ((ScrollView) view).smoothScrollBy(0, delta);
        } else if (view instanceof AbsListView) {
            ((AbsListView) view).smoothScrollBy(delta, 0);
        } else {
            try {
                // getDeclaredMethod finds only a method declared on the view's own class, and
                // invoking a non-public one fails. Any such failure falls back to an immediate
                // scrollBy.
                Method method = view.getClass().getDeclaredMethod("smoothScrollBy", int.class, int.class);
                method.invoke(view, 0, delta);
            } catch (Exception e) {
                view.scrollBy(0, delta);
            }
        }
    }
}
