/*
 * A NumberPicker presented as a wheel of text labels taken from an ArrayWheelAdapter. setAdapter
 * turns every item into a label, through its getPickerViewText method when it has one, and resets
 * the picker's range to those labels. The selected item is the picker's value, so item indexes and
 * picker values are the same numbers. setCyclic switches the platform's wrap-around on or off.
 */
package com.cylenex.yasinframe.widget.pickerview.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.NumberPicker;

import adapter.ArrayWheelAdapter;

/**
 * A scroll wheel of text items (the platform's NumberPicker showing the adapter's items).
 */
public class WheelView extends NumberPicker {
    private ArrayWheelAdapter<?> adapter;

    public WheelView(Context context) {
        super(context);
        init();
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Keeps the picker's inner text field from taking focus, so no keyboard opens for editing.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        // The wheel does not wrap by default; setCyclic can turn wrapping on.
        setWrapSelectorWheel(false);
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        int count = adapter.getItemsCount();
        // At least one label is built, so an empty adapter still leaves one entry, read through
        // getItem(0).
        String[] labels = new String[Math.max(count, 1)];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = label(adapter.getItem(i));
        }
        // Displayed values are cleared before the range changes, so the old labels array is never
        // paired with the new range.
        setDisplayedValues(null);
        setMinValue(0);
        // Values run from 0 to the last label, so each value is an adapter index.
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
    }

    /** An item's getPickerViewText() where it has one (the beans fed to pickers), else its string. */
    private static String label(Object item) {
        try {
            // Only a public getPickerViewText method is found; a null result shows as an empty
            // label.
            Object text = item.getClass().getMethod("getPickerViewText").invoke(item);
            return text == null ? "" : text.toString();
        } catch (ReflectiveOperationException e) {
            // Any reflection failure, including a missing method, falls back to String.valueOf of
            // the item.
            return String.valueOf(item);
        }
    }

    public ArrayWheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int index) {
        // The index is used directly as the picker's value.
        setValue(index);
    }

    public int getCurrentItem() {
        return getValue();
    }

    public void setCyclic(boolean cyclic) {
        setWrapSelectorWheel(cyclic);
    }

    /** size in sp. */
    public void setTextSize(float size) {
        // Converts sp to pixels with the current display metrics, because the picker's setTextSize
        // takes pixels.
        super.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
    }
}
