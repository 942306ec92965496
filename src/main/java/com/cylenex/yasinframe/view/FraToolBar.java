/*
 * Replaces the stock Toolbar content with an inflated title layout holding a back text view, left
 * and right icons, a title, a right text view, a bottom divider and a status-bar spacer. Each
 * constructor inflates that layout through initViews, then initAttributes reads the FraToolBar XML
 * attributes and applies them through the public setters. Those setters work only once the child
 * views exist. setTitle is routed to the inflated title view instead of the Toolbar's own title,
 * and the public fields and getters hand out the child views directly.
 */
package com.cylenex.yasinframe.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.cylenex.yasinframee.R;

import com.cylenex.yasinframe.statusbar.StatusBarConfig;

public class FraToolBar extends Toolbar {
    public View titleLayout;
    public LinearLayout llRoot;
    public ImageView ivLeft;
    public ImageView ivRight;
    public TextView tvLeft;
    public TextView tvTitle;
    public TextView tvRight;
    /**
     * Text from the backText attribute; setIsBackTextVisable shows it, or a default label when it
     * is empty. setBackText does not change this field.
     */
    public String backText;
    public View vBottomLine;
    /**
     * Spacer view whose height initViews sets to the status bar height, which pushes the rest of
     * the layout below the status bar.
     */
    public View vStatusBarHeight;

    public FraToolBar(Context context) {
        this(context, null);
    }

    public FraToolBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FraToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        //初始化布局
        initViews();
        // Must come after initViews, because every setter it calls dereferences an inflated child
        // view.
        initAttributes(context, attrs);
    }

    @Override
    public void setTitle(int resId) {
        setTitle(getResources().getString(resId));
    }

    @Override
    public void setTitle(CharSequence title) {
        // In case setTitle runs before the constructor body has called initViews, for example from
        // Toolbar's own constructor, the layout is inflated here first; the null check in
        // initViews keeps it to one inflation.
        initViews();
        // A null or empty title becomes an empty string, so the title view is cleared rather than
        // left with old text.
        tvTitle.setText(TextUtils.isEmpty(title) ? "" : title);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FraToolBar);
        // 自定义属性值
        backText = typedArray.getString(R.styleable.FraToolBar_backText);
        // Defaults when an attribute is absent: the back text view, title, right text view and
        // bottom line are shown; the back label, left icon and right icon are hidden.
        boolean isTvBackShow = typedArray.getBoolean(R.styleable.FraToolBar_isTvBackShow, true);
        boolean isBackTextShow = typedArray.getBoolean(R.styleable.FraToolBar_isTvBackTextShow, false);
        boolean isIvLeftShow = typedArray.getBoolean(R.styleable.FraToolBar_isIvLeftShow, false);
        boolean isRightIconShow = typedArray.getBoolean(R.styleable.FraToolBar_isRightIconShow, false);
        boolean isTitleShow = typedArray.getBoolean(R.styleable.FraToolBar_isTitleTextShow, true);
        boolean isShowRightTextView = typedArray.getBoolean(R.styleable.FraToolBar_isShowRightTextView, true);
        boolean isShowBottomDivideLine = typedArray.getBoolean(R.styleable.FraToolBar_isShowBottomDivideLine, true);

        String rightText = typedArray.getString(R.styleable.FraToolBar_rightText);
        int rightIcon = typedArray.getResourceId(R.styleable.FraToolBar_rightIcon, R.drawable.icon_delete);
        int backIcon = typedArray.getResourceId(R.styleable.FraToolBar_backIcon, R.drawable.back_black);
        // With Color.WHITE as the default, a missing colour attribute gives
        // white text.
        int titleTextViewColor = typedArray.getColor(R.styleable.FraToolBar_titleTextViewColor, Color.WHITE);
        int rightTextViewColor = typedArray.getColor(R.styleable.FraToolBar_rightTextViewColor, Color.WHITE);
        // All reads happen before recycle, since a recycled TypedArray must not be used again; the
        // setters below use only the copied locals.
        typedArray.recycle();

        setBackTextViewVisable(isTvBackShow);
        // setIsBackTextVisable runs after this and sets the text again, so the flag decides.
        setBackText(backText);
        // Example: with no backText attribute and the flag true, setBackText clears the text and
        // this call then puts in the default label; with the flag false the text ends up empty
        // whatever backText holds.
        setIsBackTextVisable(isBackTextShow);
        setIvLeftVisable(isIvLeftShow);
        setRightIconVisable(isRightIconShow);
        setTitleTextVisable(isTitleShow);
        setRightTextViewVisible(isShowRightTextView);

        setRightText(rightText);
        setRightIcon(rightIcon);
        setBackIconResource(backIcon);
        setTitleTextViewColor(titleTextViewColor);
        setRightTextViewColor(rightTextViewColor);
        // The divider has no setter, so its visibility is set here directly.
        vBottomLine.setVisibility(isShowBottomDivideLine ? View.VISIBLE : View.GONE);
    }

    public final void initViews() {
        // Both the constructor and setTitle call this, and the null check makes inflation and
        // addView happen only once.
        if (titleLayout == null) {
            //填充布局
            titleLayout = LayoutInflater.from(getContext()).inflate(R.layout.view_common_title_layout, (ViewGroup) getRootView(), false);
            ivLeft = titleLayout.findViewById(R.id.iv_left);
            ivRight = titleLayout.findViewById(R.id.iv_right);
            tvLeft = titleLayout.findViewById(R.id.tv_left);
            tvTitle = titleLayout.findViewById(R.id.tv_title);
            tvRight = titleLayout.findViewById(R.id.tv_right);
            vBottomLine = titleLayout.findViewById(R.id.v_BottomLine);
            vStatusBarHeight = titleLayout.findViewById(R.id.v_status_bar_height);

            llRoot = titleLayout.findViewById(R.id.ll_root);

            // If the layout has no ll_root view, its root view is used instead and must be a
            // LinearLayout, or the cast throws ClassCastException.
            if (llRoot == null) {
                llRoot = (LinearLayout) titleLayout;
            }

            //设置状态栏高度
            ViewGroup.LayoutParams layoutParams = vStatusBarHeight.getLayoutParams();
            // The spacer may come without layout params; fresh full-width ones are created, and
            // their zero height is replaced on the next line.
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
            }
            layoutParams.height = StatusBarConfig.getStatusBarHeight(getContext());
            vStatusBarHeight.setLayoutParams(layoutParams);

            // Added as a child of the toolbar, spanning its full width with the height of its
            // content.
            addView(titleLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public TextView getBackTextView() {
        return tvLeft;
    }

    public ImageView getIvLeft() {
        return ivLeft;
    }

    public ImageView getIvRight() {
        return ivRight;
    }

    public LinearLayout getLlRoot() {
        return llRoot;
    }

    /**
     * Returns the same view as getIvLeft; the left icon's click handler is set through
     * setMenuOnClickListener.
     */
    public ImageView getMenuImageView() {
        return ivLeft;
    }

    public ImageView getRightIconView() {
        return ivRight;
    }

    public TextView getRightTextView() {
        return tvRight;
    }

    public TextView getTitleTextView() {
        return tvTitle;
    }

    public TextView getTvLeft() {
        return tvLeft;
    }


    public TextView getTvRight() {
        return tvRight;
    }


    public TextView getTvTitle() {
        return tvTitle;
    }


    public View getVBottomLine() {
        return vBottomLine;
    }

    public View getVStatusBarHeight() {
        return vStatusBarHeight;
    }

    public void setBackIconResource(int drawableResId) {
        // An unknown resource id makes this throw Resources.NotFoundException before anything
        // changes.
        Drawable drawable = getResources().getDrawable(drawableResId);
        // setCompoundDrawables draws a drawable only if it has bounds, so they are set to its
        // minimum size here.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvLeft.setCompoundDrawables(drawable, null, null, null);
    }

    public void setBackOnClickListener(OnClickListener onClickListener) {
        tvLeft.setOnClickListener(onClickListener);
    }

    public void setBackText(String backText) {
        tvLeft.setText(TextUtils.isEmpty(backText) ? "" : backText);
    }

    public void setBackTextViewVisable(boolean backTextViewVisable) {
        tvLeft.setVisibility(backTextViewVisable ? VISIBLE : GONE);
    }

    public void setIsBackTextVisable(boolean isBackTextVisable) {
        if (!isBackTextVisable) {
            tvLeft.setText("");
        } else {
            // Reads the backText field, not the text last passed to setBackText, and falls back to
            // a fixed label when that field is empty.
            tvLeft.setText(TextUtils.isEmpty(backText) ? "返回" : backText);
        }
    }

    public void setIvLeftVisable(boolean visable) {
        ivLeft.setVisibility(visable ? VISIBLE : GONE);
    }

    public void setLeftIcon(int iconRes) {
        ivLeft.setImageResource(iconRes);
    }

    /**
     * Same effect as setBackIconResource: it replaces the left compound drawable of the back text
     * view.
     */
    public void setLeftTextViewDrawableResources(int drawableResId) {
        Drawable drawable = getResources().getDrawable(drawableResId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvLeft.setCompoundDrawables(drawable, null, null, null);
    }

    public void setMenuOnClickListener(OnClickListener onClickListener) {
        ivLeft.setOnClickListener(onClickListener);
    }

    public void setRightIcon(int iconRes) {
        ivRight.setImageResource(iconRes);
    }

    public void setRightIconOnCLickListener(OnClickListener onCLickListener) {
        ivRight.setOnClickListener(onCLickListener);
    }

    public void setRightIconVisable(boolean visable) {
        ivRight.setVisibility(visable ? VISIBLE : GONE);
    }

    public void setRightText(String rightText) {
        // Unlike setBackText, the text is passed through unchanged, so null clears the view.
        tvRight.setText(rightText);
    }

    public void setRightTextViewClickListener(OnClickListener onClickListener) {
        tvRight.setOnClickListener(onClickListener);
    }

    public void setRightTextViewClickable(boolean clickable) {
        // Uses setEnabled, so a disabled right text view stops taking clicks.
        tvRight.setEnabled(clickable);
    }

    public void setRightTextViewColor(int mColor) {
        tvRight.setTextColor(mColor);
    }

    public void setRightTextViewDrawableResources(int drawableResId) {
        Drawable drawable = getResources().getDrawable(drawableResId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // The drawable goes in the left slot of the right text view, before its text.
        tvRight.setCompoundDrawables(drawable, null, null, null);
    }

    public void setRightTextViewVisible(boolean rightTextViewVisible) {
        tvRight.setVisibility(rightTextViewVisible ? VISIBLE : GONE);
    }

    public void setTitleTextViewColor(int mColor) {
        tvTitle.setTextColor(mColor);
    }

    public void setTitleTextVisable(boolean visable) {
        tvTitle.setVisibility(visable ? VISIBLE : GONE);
    }
}
