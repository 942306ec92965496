// Stand-in for com.bin.david.form.data.style.FontStyle (SmartTable, not served): text size (sp) and
// colour of a table's cells or column titles.
package com.bin.david.form.data.style;

import android.content.Context;
import android.graphics.Paint;

public class FontStyle {

    private final float textSizePx;
    private final int textColor;

    public FontStyle(Context context, int sp, int textColor) {
        this.textSizePx = sp * context.getResources().getDisplayMetrics().scaledDensity;
        this.textColor = textColor;
    }

    public void fillPaint(Paint paint) {
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(textSizePx);
        paint.setColor(textColor);
    }
}
