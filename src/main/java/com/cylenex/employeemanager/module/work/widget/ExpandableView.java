/*
 * Compound view that inflates a layout with a title, two text inputs, a toggle button and a
 * content section, exposes those children as public fields, and starts with the content section
 * hidden. The constructors chain to the three-argument one, which sets the state defaults and then
 * calls init. The layout animation listener is forwarded to the animation held in layoutAnimation.
 */
package com.cylenex.employeemanager.module.work.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylenex.employeemanager.R;
import com.zhy.android.percent.support.PercentLinearLayout;

public class ExpandableView extends LinearLayout {

    public TextView titleText;
    public EditText firstInput;
    public EditText secondInput;
    public Button toggleButton;

    public Boolean animating;
    public Boolean expanded;
    public PercentLinearLayout contentLayout;
    /**
     * Set to 300 by the constructor.
     */
    public Integer animationDuration;
    public Animation layoutAnimation;
    public boolean expandEnabled;

    public ExpandableView(Context context) {
        // Both shorter constructors chain down, so all three reach the same defaults and init.
        this(context, null);
    }

    public ExpandableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The defaults are assigned before init, so they hold even when init returns early in edit
        // mode.
        this.animating = false;
        this.expanded = false;
        this.animationDuration = 300;
        this.expandEnabled = true;

        init(context, attrs, defStyleAttr);
    }


    /**
     * Final because the constructor calls it, so a subclass cannot override it and run before its
     * own fields are ready.
     */
    public final void init(Context context, AttributeSet attrs, int defStyleAttr) {

        // In the layout editor preview nothing is inflated, and every view field stays null.
        if (isInEditMode()) {
            // Do nothing if in edit mode.
            return;
        }

        // Passing this as root without attaching keeps the layout params; addView below attaches
        // the inflated layout, and the lookups below search that tree.
        final View root = LayoutInflater.from(context).inflate(R.layout.expandable_view_layout, this, false);
        titleText = (TextView) root.findViewById(R.id.expandable_title);
        firstInput = (EditText) root.findViewById(R.id.first_input);
        secondInput = (EditText) root.findViewById(R.id.second_input);
        toggleButton = (Button) root.findViewById(R.id.toggle_button);
        contentLayout = (PercentLinearLayout) root.findViewById(R.id.expandable_content);
        addView(root);
        /* hide the expandable layout initially */
        contentLayout.setVisibility(View.GONE);
    }

    public void setExpandableEnable(boolean enable) {
        expandEnabled = enable;
    }

    public void setOnExpandChangeListener(OnExpandChangeListener listener) {
    }

    @Override
    public void setLayoutAnimationListener(Animation.AnimationListener animationListener) {
        // Without an assigned animation the listener is not kept anywhere, and the superclass
        // version is never called.
        if (layoutAnimation != null) {
            layoutAnimation.setAnimationListener(animationListener);
        }
    }

    public interface OnExpandChangeListener {
    }

}
