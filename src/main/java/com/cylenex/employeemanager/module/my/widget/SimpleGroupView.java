/*
 * A row widget with an optional left icon, left title, right info text and right arrow, configured
 * through XML attributes or setters. The three-argument constructor inflates the child layout
 * through init, then reads the SimpleGroupView styleable and pushes each value through the public
 * setters. Later calls can use the same setters to change the row. The visibility setters switch
 * between VISIBLE and GONE, and the text setters ignore empty input.
 */
package com.cylenex.employeemanager.module.my.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylenex.employeemanager.R;

public class SimpleGroupView extends LinearLayout{
    /**
     * The four child views are looked up once in init, and every setter depends on them being
     * non-null.
     */
    private ImageView iv_small_icon;
    private TextView tv_left_title;
    private TextView tvRightInfo;
    private ImageView ivArrow;

    /**
     * The shorter constructors chain to the three-argument one, so code and XML creation share the
     * same setup path.
     */
    public SimpleGroupView(Context context) {
        this(context, null);
    }

    public SimpleGroupView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init must run before the attributes are applied, because every setter below uses the
        // child views it looks up.
        init();

        // indices into the SimpleGroupView styleable
        TypedArray typed_array = context.obtainStyledAttributes(attrs, R.styleable.SimpleGroupView, defStyleAttr, 0);
        // If an icon attribute is absent, the given default drawable is used, so both images
        // always receive a resource.
        int startIcon = typed_array.getResourceId(R.styleable.SimpleGroupView_sgvStartIcon, R.drawable.task_pressed);
        int arrowIcon = typed_array.getResourceId(R.styleable.SimpleGroupView_sgvArrowIcon, R.drawable.back_black);

        // getString returns null for an unset title or info, and the text setters then keep the
        // text the inflated layout already holds.
        String leftTitle = typed_array.getString(R.styleable.SimpleGroupView_sgvLeftTitle);
        String rightInfo = typed_array.getString(R.styleable.SimpleGroupView_sgvRightInfo);

        // Unset flags default to showing the icon, arrow and left title. The right info stays
        // hidden unless sgvShowRightInfo is true.
        boolean showIconLeft = typed_array.getBoolean(R.styleable.SimpleGroupView_sgvShowIcon, true);
        boolean showIvArrow = typed_array.getBoolean(R.styleable.SimpleGroupView_sgvShowArrow, true);
        boolean showLeftTitle = typed_array.getBoolean(R.styleable.SimpleGroupView_sgvShowLeftTitle, true);
        boolean showRightInfo = typed_array.getBoolean(R.styleable.SimpleGroupView_sgvShowRightInfo, false);

        setShowSmallIcon(showIconLeft);
        setShowLeftTitle(showLeftTitle);
        setShowIvArrow(showIvArrow);
        setShowRightInfo(showRightInfo);

        setSmallIconResource(startIcon);
        setRightArrowResource(arrowIcon);
        setLeftTitle(leftTitle);
        setRightInfo(rightInfo);

        // The TypedArray goes back to the framework once every value has been read, and it must
        // not be read after recycle.
        typed_array.recycle();


    }

    private void init() {
        // The layout is inflated without a parent and then added explicitly, full width and
        // wrapping its height, as a child of this LinearLayout.
        View v = inflate(getContext(), R.layout.layout_custorm_my, null);
        iv_small_icon = (ImageView) v.findViewById(R.id.iv_small_icon);
        tv_left_title = (TextView) v.findViewById(R.id.tv_left_title);
        tvRightInfo = (TextView) v.findViewById(R.id.tv_right_info);
        ivArrow = (ImageView) v.findViewById(R.id.iv_arrow);
        this.addView(v, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Hidden parts use GONE rather than INVISIBLE, so they take up no space in the row.
     */
    public void setShowLeftTitle(boolean showLeftTitle) {
        if (showLeftTitle) {
            tv_left_title.setVisibility(VISIBLE);
        } else {
            tv_left_title.setVisibility(GONE);
        }
    }

    public void setShowRightInfo(boolean showRightInfo) {
        if (showRightInfo) {
            tvRightInfo.setVisibility(VISIBLE);
        } else {
            tvRightInfo.setVisibility(GONE);
        }
    }

    public void setShowIvArrow(boolean showIvArrow) {
        if (showIvArrow) {
            ivArrow.setVisibility(VISIBLE);
        } else {
            ivArrow.setVisibility(GONE);
        }
    }

    public void setShowSmallIcon(boolean showIconLeft) {
        if (showIconLeft) {
            iv_small_icon.setVisibility(VISIBLE);
        } else {
            iv_small_icon.setVisibility(GONE);
        }
    }

    public void setSmallIconResource(int resId) {
        iv_small_icon.setImageResource(resId);
    }

    public void setRightArrowResource(int resId) {
        ivArrow.setImageResource(resId);
    }

    /**
     * An empty or null title is ignored rather than clearing the label, so this setter cannot
     * blank the row. setRightInfo below follows the same rule.
     */
    public void setLeftTitle(String leftTitle) {
        if (!TextUtils.isEmpty(leftTitle)) {
            tv_left_title.setText(leftTitle);
        }
    }

    public void setRightInfo(String rightInfo) {
        if (!TextUtils.isEmpty(rightInfo)) {
            tvRightInfo.setText(rightInfo);
        }
    }
}
