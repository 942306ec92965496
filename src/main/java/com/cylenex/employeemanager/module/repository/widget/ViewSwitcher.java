/*
 * A frame layout that slides exactly two children horizontally as a pair. Both translations come
 * from the current width and reservedOffset, which is set by the styled attribute or by
 * setReserved. The constructor posts an initial switch to the on position.
 * animateSwitchWithListener switches either way and reports when the animations end.
 */
package com.cylenex.employeemanager.module.repository.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.cylenex.employeemanager.R;

public class ViewSwitcher extends FrameLayout {
    boolean switched = false;
    /**
     * Pixel amount, read through getDimension, by which both end positions shift right; it stays 0
     * unless the attribute or setReserved supplies one.
     */
    private float reservedOffset = 0;
    private ObjectAnimator firstChildAnimator;
    private ObjectAnimator secondChildAnimator;
    private AnimatorSet switchAnimator;

    public ViewSwitcher(Context context) {
        this(context, null);
    }

    public ViewSwitcher(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewSwitcher(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Without attributes, as with the single-argument constructor, the offset stays 0.
        TypedArray t = attrs == null ? null : getContext().obtainStyledAttributes(attrs, R.styleable.ViewSwitcher);
        if (t != null) {
            reservedOffset = t.getDimension(R.styleable.ViewSwitcher_reservedOffset, reservedOffset);
            t.recycle();
        }

        // run the initial switch once the view has been laid out
        post(new Runnable() {
            @Override
            public void run() {
                animateSwitch(true);
            }
        });
    }

    /**
     * Returns the second child, the one that slides left when switched on, or null when there are
     * fewer than two children.
     */
    public View getButton() {
        return getChildAt(1);
    }

    private void animateSwitch(boolean on) {
        // The posted initial switch also goes through this check, so inflating with any other
        // child count fails on the first posted run.
        if (getChildCount() != 2) {
            throw new IllegalStateException("Switch can only have two child views");
        }

        // translations: [0..1] for the second child, [2..3] for the first child
        float[] values = {0, -getWidth() + reservedOffset, getWidth(), reservedOffset};
        // Example with width 300 and reservedOffset 40: switching on moves the second child from 0
        // to -260 and the first from 300 to 40; switching off runs the same paths in reverse.
        secondChildAnimator =
                ObjectAnimator.ofFloat(getChildAt(1), View.TRANSLATION_X,
                        on ? values[0] : values[1],
                        on ? values[1] : values[0]);
        firstChildAnimator =
                ObjectAnimator.ofFloat(getChildAt(0), View.TRANSLATION_X,
                        on ? values[2] : values[3],
                        on ? values[3] : values[2]);

        switchAnimator = new AnimatorSet();
        switchAnimator.playTogether(secondChildAnimator, firstChildAnimator);
        switchAnimator.start();
    }

    public void animateSwitchWithListener(boolean on, Animator.AnimatorListener listener) {
        if (getChildCount() != 2) {
            throw new IllegalStateException("Switch can only have two child views");
        }

        // Width is read now, so calling this before layout, when width is 0, moves both children
        // only by the offset.
        float[] values = {0, -getWidth() + reservedOffset, getWidth(), reservedOffset};
        secondChildAnimator =
                ObjectAnimator.ofFloat(getChildAt(1), View.TRANSLATION_X,
                        on ? values[0] : values[1],
                        on ? values[1] : values[0]);
        firstChildAnimator =
                ObjectAnimator.ofFloat(getChildAt(0), View.TRANSLATION_X,
                        on ? values[2] : values[3],
                        on ? values[3] : values[2]);

        switchAnimator = new AnimatorSet();
        switchAnimator.playTogether(secondChildAnimator, firstChildAnimator);
        // The listener is attached to the set, so its end callback comes after both animations
        // have finished.
        switchAnimator.addListener(listener);
        switchAnimator.start();
    }

    /**
     * Affects only switches started afterwards; an animation already running keeps the values it
     * was built with.
     */
    public void setReserved(int reserved) {
        this.reservedOffset = reserved;
    }
}
