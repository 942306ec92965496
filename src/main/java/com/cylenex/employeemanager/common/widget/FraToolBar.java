/*
 * Replaces the standard Toolbar content with an inflated title layout holding a back text view,
 * left and right icons, a title and a right text view, and configures them from FraToolBar XML
 * attributes and public setters. Every constructor ends in the three-argument one, which inflates
 * the layout before reading the attributes, because each setter those attributes feed works on the
 * child views. After construction, callers change text, colors, visibility, icons and click
 * listeners through the setters, or take the child views from the getters.
 */
package com.cylenex.employeemanager.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylenex.employeemanager.R;

/**
 * 自定义toolBar
 */
public class FraToolBar extends Toolbar {

    /**
     * Child views looked up once in initView; every setter and getter below dereferences them, so
     * none may be called before inflation.
     */
    private TextView tv_title;
    private TextView tv_left;//文字按钮
    private TextView tv_right;//文字按钮
    private ImageView iv_left; //菜单按钮
    private ImageView iv_right; //菜单按钮

    /**
     * Non-null once the layout is inflated, which stops it being added a second time. The fields
     * carry no initializers, so views created while the superclass constructor runs are not reset
     * when it returns.
     */
    private View rootView; //根view

    private View rightTextView;

    private int titleTextViewColor;
    /**
     * Filled only from the backText attribute; setIsBackTextVisable(true) shows it, or 返回 when it
     * is empty. setBackText never writes it.
     */
    private String backText;

    public FraToolBar(Context context) {
        this(context, null);
    }

    public FraToolBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    //得到自定义的styles属性
    public FraToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        // initView has to run before initAttr, since the setters initAttr calls would otherwise
        // hit null child views.
        super(context, attrs, defStyleAttr);
        initView();
        initAttr(context, attrs);
    }

    private void initAttr(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FraToolBar);

        backText = typedArray.getString(R.styleable.FraToolBar_backText);

        // Defaults when an attribute is absent: back text view shown, its label hidden, both icons
        // hidden, title and right text shown.
        boolean backTextViewVisable = typedArray.getBoolean(R.styleable.FraToolBar_isTvBackShow, true);
        boolean isBackTextVisable = typedArray.getBoolean(R.styleable.FraToolBar_isTvBackTextShow, false);
        boolean ivLeftVisable = typedArray.getBoolean(R.styleable.FraToolBar_isIvLeftShow, false);
        boolean rightIconVisable = typedArray.getBoolean(R.styleable.FraToolBar_isRightIconShow, false);
        boolean titleTextVisable = typedArray.getBoolean(R.styleable.FraToolBar_isTitleTextShow, true);
        boolean rightTextViewVisable = typedArray.getBoolean(R.styleable.FraToolBar_isShowRightTextView, true);

        String rightText = typedArray.getString(R.styleable.FraToolBar_rightText);
        int rightIcon = typedArray.getResourceId(R.styleable.FraToolBar_rightIcon, R.drawable.icon_delete);
        int backIcon = typedArray.getResourceId(R.styleable.FraToolBar_backIcon, R.drawable.back_black);

        int titleTextViewColor = typedArray.getColor(R.styleable.FraToolBar_titleTextViewColor, Color.WHITE);
        int rightTextViewColor = typedArray.getColor(R.styleable.FraToolBar_rightTextViewColor, Color.WHITE);
        // Every value is already in a local, so the array can be recycled before the setters run;
        // a TypedArray must not be read after recycle.
        typedArray.recycle();

        setBackTextViewVisable(backTextViewVisable);
        setBackText(backText);
        // Runs after setBackText and overwrites its text. With the default false, the back view is
        // visible but empty, leaving only the back icon; with true and an empty backText, it shows
        // 返回.
        setIsBackTextVisable(isBackTextVisable);
        setIvLeftVisable(ivLeftVisable);
        setRightIconVisable(rightIconVisable);
        setTitleTextVisable(titleTextVisable);
        setRightTextViewVisible(rightTextViewVisable);

        setRightText(rightText);
        setRightIcon(rightIcon);
        setBackIconResource(backIcon);

        setTitleTextViewColor(titleTextViewColor);
        setRightTextViewColor(rightTextViewColor);

    }


    private void initView() {
        if (rootView == null) {
            // Inflated with no parent so the params below decide its size: full toolbar width, and
            // the height of its content.
            rootView = inflate(getContext(), R.layout.view_common_title_layout, null);
            iv_left = (ImageView) rootView.findViewById(R.id.iv_left);
            iv_right = (ImageView) rootView.findViewById(R.id.iv_right);
            tv_left = (TextView) rootView.findViewById(R.id.tv_left);
            tv_title = (TextView) rootView.findViewById(R.id.tv_title);
            tv_right = (TextView) rootView.findViewById(R.id.tv_right);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            addView(rootView, layoutParams);
        }
    }

    @Override
    public void setTitle(@StringRes int resId) {
        // Resolves the string and reuses the CharSequence overload; an unknown id makes getString
        // throw Resources.NotFoundException.
        setTitle(getResources().getString(resId));
    }

    @Override
    public void setTitle(CharSequence title) {
        // The Toolbar constructor may call this before the constructor body runs initView, so it
        // inflates on demand. The text goes to tv_title, not to the Toolbar's own title.
        initView();
        tv_title.setText(TextUtils.isEmpty(title) ? "" : title);
    }


    public void setBackText(String backText) {
        // Null becomes empty text. The backText field keeps its old value, so a later
        // setIsBackTextVisable(true) brings back the attribute text instead.
        tv_left.setText(TextUtils.isEmpty(backText) ? "" : backText);
    }

    public void setBackTextViewVisable(boolean visable) {
        tv_left.setVisibility(visable ? VISIBLE : GONE);
    }

    public void setIsBackTextVisable(boolean visable) {
        if (!visable) {
            tv_left.setText("");
        } else {
            tv_left.setText(TextUtils.isEmpty(backText) ? "返回" : backText);
        }
    }

    public void setIvLeftVisable(boolean visable) {
        iv_left.setVisibility(visable ? VISIBLE : GONE);
    }

    public void setRightIconVisable(boolean visable) {
        iv_right.setVisibility(visable ? VISIBLE : GONE);
    }

    public void setTitleTextVisable(boolean visable) {
        tv_title.setVisibility(visable ? VISIBLE : GONE);
    }

    public void setLeftIcon(int resId) {
        iv_left.setImageResource(resId);
    }

    public void setRightIcon(int resId) {
        iv_right.setImageResource(resId);
    }

    public ImageView getMenuImageView() {
        return iv_left;
    }

    public ImageView getRightIconView() {
        return iv_right;
    }

    public TextView getBackTextView() {
        return tv_left;
    }


    public TextView getTitleTextView() {
        return tv_title;
    }

    public void setMenuOnClickListener(OnClickListener listener) {
        iv_left.setOnClickListener(listener);
    }

    public void setBackOnClickListener(OnClickListener listener) {
        // Back taps are caught by tv_left, which also draws the back icon as its left compound
        // drawable.
        tv_left.setOnClickListener(listener);
    }


    public void setRightTextViewClickListener(OnClickListener clickListener) {
        tv_right.setOnClickListener(clickListener);
    }


    public void setRightIconOnCLickListener(OnClickListener clickListener) {
        iv_right.setOnClickListener(clickListener);
    }

    public void setTitleTextViewColor(int titleTextViewColor) {
        tv_title.setTextColor(titleTextViewColor);
    }

    public void setRightTextViewVisible(boolean visible) {
        tv_right.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setRightText(String text) {
        tv_right.setText(text);
    }

    public void setRightTextViewColor(int rightTextViewColor) {
        tv_right.setTextColor(rightTextViewColor);
    }

    public void setBackIconResource(int res) {
        Drawable drawable = getResources().getDrawable(res);
        // setCompoundDrawables uses the drawable's own bounds, so they are set to its minimum size
        // first; with unset bounds nothing would be drawn.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv_left.setCompoundDrawables(drawable, null, null, null);
    }

    public TextView getRightTextView() {
        return tv_right;
    }

    public void setLeftTextViewDrawableResources(int res) {
        Drawable drawable = getResources().getDrawable(res);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv_left.setCompoundDrawables(drawable, null, null, null);
    }

    public void setRightTextViewDrawableResources(int res) {
        Drawable drawable = getResources().getDrawable(res);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // The drawable sits in the left slot of tv_right, before its text.
        tv_right.setCompoundDrawables(drawable, null, null, null);
    }


    /**
     * 设置右侧按钮的大小
     */
    public void setRightSize() {
        // CENTER centers the image without scaling, cropping it if it is larger than the box.
        iv_right.setScaleType(ImageView.ScaleType.CENTER);
        ViewGroup.LayoutParams ivRightParams = iv_right.getLayoutParams();
        // Layout sizes are pixels, so this 100 by 60 box is physically smaller on denser screens.
        ivRightParams.height = 60;
        ivRightParams.width = 100;
        iv_right.setLayoutParams(ivRightParams);
    }
}
