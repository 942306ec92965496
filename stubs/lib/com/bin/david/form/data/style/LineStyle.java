// Stand-in for com.bin.david.form.data.style.LineStyle (SmartTable, not served): width (px) and colour
// of grid lines; a width of 0 draws none.
package com.bin.david.form.data.style;

import android.graphics.Paint;

public class LineStyle {

    private final float width;
    private final int color;

    public LineStyle(float width, int color) {
        this.width = width;
        this.color = color;
    }

    /** Sets the paint up for a grid line; false when there is no line to draw. */
    public boolean fillPaint(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setColor(color);
        return width > 0;
    }
}
