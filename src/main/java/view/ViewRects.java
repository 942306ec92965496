/*
 * Computes where a view lies inside one of its ancestors. It adds up each view's hit-rect offset
 * from its parent while walking up the parent chain. The walk stops at the given ancestor or at
 * the activity's decor view. The result's width and height come from the child's measured size.
 */
package view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 计算view的rect
 */
public class ViewRects {

    /**
     * 获取view相对于ancestor的rect（两者必须是父子关系）
     *
     * @param ancestor 祖先view
     * @param child    子view
     * @return child在ancestor中的rect
     */
    public static Rect getRectInAncestor(View ancestor, View child) {
        if (child == null || ancestor == null) {
            throw new IllegalArgumentException("parent and child can not be null .");
        }
        Context context = child.getContext();
        // decorView is null when the view's context is not an Activity. The loop then stops only
        // at the ancestor, or throws when it runs out of parents.
        final View decorView = (context instanceof Activity)
                ? ((Activity) context).getWindow().getDecorView()
                : null;
        // 最终child所在的rect。主要用于保存计算结果
        Rect bounds = new Rect();
        // 每遍历一次的rect，循环运算次数越多，就越往父亲移动。主要用于计算child相对于父亲的位置
        Rect cb = new Rect();
        // For the same view, the hit rect is already in its parent's coordinates and is returned
        // as is.
        if (child == ancestor) {
            child.getHitRect(bounds);
            return bounds;
        }
        View view = child;
        // Each getHitRect gives the view's position in its parent, so the offsets add up. A child
        // at left 10 inside a parent at left 30 gives a left of 40 within the ancestor.
        while (view != decorView && view != ancestor) {
            view.getHitRect(cb);
            // NoSaveStateFrameLayout的偏移不计入
            if (!view.getClass().getSimpleName().equals("NoSaveStateFrameLayout")) {
                bounds.left += cb.left;
                bounds.top += cb.top;
            }
            view = (View) view.getParent();
            // A null parent means the walk left the view tree before reaching the ancestor or the
            // decor view.
            if (view == null) {
                throw new IllegalArgumentException("the view is not showing in the window!");
            }
            // ViewPager中页面自身的偏移不计入，直接从ViewPager继续
            if (view != ancestor && view.getParent() != null && view.getParent() instanceof ViewPager) {
                view = (View) view.getParent();
            }
        }
        // Width and height come from the measured size, so the result only holds after the child
        // has been measured.
        bounds.right = bounds.left + child.getMeasuredWidth();
        bounds.bottom = bounds.top + child.getMeasuredHeight();
        return bounds;
    }
}
