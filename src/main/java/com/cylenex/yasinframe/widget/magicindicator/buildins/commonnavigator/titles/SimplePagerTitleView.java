/*
 * A single-line, centred, end-ellipsized text title that swaps between a selected and a normal
 * text colour, and optionally background, when the navigator selects or deselects it. It does
 * nothing while a swipe is in progress, so its look changes only at selection. Subclasses can read
 * the protected colour fields to react during the swipe.
 */
package com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.cylenex.yasinframe.widget.magicindicator.buildins.UIUtil;

import app.indicator.IPagerTitleView;

/**
 * Text title: the selected colour (and background, when set) while its page is selected, the
 * normal ones otherwise.
 */
public class SimplePagerTitleView extends AppCompatTextView implements IPagerTitleView {
    /**
     * Both colours are 0 until set, so an unset colour paints the text transparent.
     */
    protected int mSelectedColor;
    protected int mNormalColor;
    protected Drawable mSelectedBg;
    protected Drawable mNormalBg;

    public SimplePagerTitleView(Context context) {
        super(context, null);
        setGravity(Gravity.CENTER);
        int padding = UIUtil.dip2px(context, 10);
        // Padding of 10 dp on each side, none above or below.
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
        // Without a selected drawable the background is left as it was.
        if (mSelectedBg != null) {
            setBackground(mSelectedBg);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
        if (mNormalBg != null) {
            setBackground(mNormalBg);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    public int getSelectedColor() {
        return mSelectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        // Only stored; the colour shows at the next onSelected.
        mSelectedColor = selectedColor;
    }

    public int getNormalColor() {
        return mNormalColor;
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
        // Also paints the text now, so a fresh title shows the normal colour before the navigator
        // first selects anything.
        setTextColor(normalColor);
    }

    public void setmSelectedBg(Drawable selectedBg) {
        mSelectedBg = selectedBg;
    }

    public void setmNormalBg(Drawable normalBg) {
        mNormalBg = normalBg;
        // Applied at once, like the normal colour.
        setBackground(normalBg);
    }
}
