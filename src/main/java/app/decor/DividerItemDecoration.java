/*
 * Draws a divider drawable, taken from the theme's android:listDivider attribute, between the
 * children of a RecyclerView and reserves room for it. The orientation chosen at construction sets
 * both the gap getItemOffsets adds after each item and the draw routine onDraw runs. A vertical
 * list gets horizontal lines under each child, and a horizontal list gets vertical lines to the
 * right of each child.
 */
package app.decor;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Holds a single attribute, so the drawable is read back at index 0.
     */
    public static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    public int orientation;
    public Drawable divider;

    public DividerItemDecoration(Context context, int orientation) {
        // The context's theme should define listDivider, because the drawable is later used
        // without a null check. The TypedArray is recycled only after the drawable has been read
        // from it.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        a.recycle();

        // Any value other than LinearLayout.HORIZONTAL or VERTICAL makes setOrientation throw
        // IllegalArgumentException.
        setOrientation(orientation);
    }

    public void drawVertical(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Each divider starts just past the child's right margin and is as wide as the
            // drawable, spanning the parent's padded height; for example, right edge 200, margin 8
            // and intrinsic width 2 give bounds from 208 to 210.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + divider.getIntrinsicWidth();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    public void drawHorizontal(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView recyclerView = new RecyclerView(parent.getContext());

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Each line sits right below the child's bottom margin and spans the padded width; for
            // example, bottom 120, margin 0 and intrinsic height 1 cover 120 to 121.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    public void setOrientation(int orientation) {
        if (orientation != LinearLayout.HORIZONTAL && orientation != LinearLayout.VERTICAL) {
            throw new IllegalArgumentException("invalid orientation");
        }
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, int position, RecyclerView parent) {
        // The offset equals the drawable's intrinsic size, so each item gets exactly the gap that
        // onDraw fills.
        if (orientation == LinearLayout.VERTICAL) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        if (orientation == LinearLayout.VERTICAL) {
            drawHorizontal(c, parent);
        } else {
            drawVertical(c, parent);
        }
    }
}
