// Stand-in for com.xujiaji.happybubble.BubbleDialog (HappyBubble, not served): a dialog that shows
// its content in a white rounded bubble placed beside the clicked view (on the side given by
// setPosition, setOffsetY dp away), leaving out the status bar height when calBar(true).
package com.xujiaji.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class BubbleDialog extends Dialog {

    public enum Position {
        LEFT, TOP, RIGHT, BOTTOM
    }

    private final FrameLayout bubble;
    private View clickedView;
    private Position position = Position.BOTTOM;
    private int offsetY;
    private boolean calBar;

    public BubbleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        // The bubble is a plain rounded white box with no arrow, while the library's bubble layout
        // draws a pointer toward the clicked view.
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(8 * density);
        bubble = new FrameLayout(context);
        bubble.setBackground(background);
        int padding = (int) (4 * density);
        bubble.setPadding(padding, padding, padding, padding);
        setContentView(bubble);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public BubbleDialog addContentView(View view) {
        bubble.removeAllViews();
        bubble.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public BubbleDialog setClickedView(View view) {
        clickedView = view;
        return this;
    }

    public BubbleDialog setPosition(Position position) {
        this.position = position;
        return this;
    }

    public BubbleDialog setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    public BubbleDialog calBar(boolean calBar) {
        this.calBar = calBar;
        return this;
    }

    @Override
    public void show() {
        if (clickedView != null) {
            place();
        }
        super.show();
    }

    private void place() {
        float density = getContext().getResources().getDisplayMetrics().density;
        int gap = (int) (offsetY * density);
        int[] location = new int[2];
        clickedView.getLocationOnScreen(location);
        if (calBar) {
            int barId = getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
            location[1] -= barId == 0 ? 0 : getContext().getResources().getDimensionPixelSize(barId);
        }
        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        bubble.measure(View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = bubble.getMeasuredWidth();
        int height = bubble.getMeasuredHeight();
        int centerX = location[0] + clickedView.getWidth() / 2 - width / 2;
        int centerY = location[1] + clickedView.getHeight() / 2 - height / 2;
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.TOP | Gravity.START;
        switch (position) {
            case TOP:
                params.x = centerX;
                params.y = location[1] - height - gap;
                break;
            case LEFT:
                params.x = location[0] - width - gap;
                params.y = centerY;
                break;
            case RIGHT:
                params.x = location[0] + clickedView.getWidth() + gap;
                params.y = centerY;
                break;
            default:
                params.x = centerX;
                params.y = location[1] + clickedView.getHeight() + gap;
                break;
        }
        params.x = Math.max(0, Math.min(params.x, screenWidth - width));
        params.y = Math.max(0, params.y);
        getWindow().setAttributes(params);
    }
}
