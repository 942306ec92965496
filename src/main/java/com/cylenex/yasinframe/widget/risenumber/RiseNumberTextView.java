/*
 * TextView that holds settings for showing numbers: a decimalPlaces value and a duration that
 * setTextDelay uses to post a text change that many milliseconds later. It also holds a
 * two-decimal DecimalFormat created in onFinishInflate.
 */
package com.cylenex.yasinframe.widget.risenumber;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.DecimalFormat;

public class RiseNumberTextView extends TextView {

    public RiseNumberTextView(Context context) {
        super(context);
    }

    public RiseNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RiseNumberTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public long duration = 500L;
    /**
     * Built only in onFinishInflate, so a view created in code without inflation keeps this null.
     */
    public DecimalFormat decimalFormat;
    public int decimalPlaces = 2;

    private void setTextDelay(final String text) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                setText(text);
            }
        }, duration);
    }


    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // ##0.00 always prints two decimals and at least one integer digit, so 5 becomes 5.00 and
        // 0.456 becomes 0.46.
        String pattern = "##0.00";
        decimalFormat = new DecimalFormat(pattern);
        decimalFormat.setGroupingSize(3);
    }

    // 各位数对应的最大值
    public static final int[] DIGIT_LIMITS = {9, 99, 999, 9999, 99999, 999999, 9999999, 99999999, 999999999, Integer.MAX_VALUE};
}
