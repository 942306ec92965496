// Stand-in for com.bin.david.form.data.format.draw.FastTextDrawFormat (SmartTable, not served): draws
// a cell's text on one line in the content style and the column's alignment; subclasses may change
// the paint (setTextPaint) or the drawing (drawText).
package com.bin.david.form.data.format.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;

public class FastTextDrawFormat<T> implements IDrawFormat<T> {

    @Override
    public int measureWidth(String value, TableConfig config, Paint paint) {
        config.getContentStyle().fillPaint(paint);
        return (int) Math.ceil(paint.measureText(value));
    }

    @Override
    public int measureHeight(String value, TableConfig config, Paint paint) {
        config.getContentStyle().fillPaint(paint);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return (int) Math.ceil(metrics.descent - metrics.ascent);
    }

    @Override
    public void draw(Canvas canvas, Rect rect, CellInfo<T> cellInfo, TableConfig config, Paint paint) {
        setTextPaint(config, cellInfo, paint);
        drawText(canvas, cellInfo.value, rect, paint);
    }

    public void setTextPaint(TableConfig config, CellInfo<T> cellInfo, Paint paint) {
        config.getContentStyle().fillPaint(paint);
        paint.setTextAlign(cellInfo.column.getTextAlign());
    }

    public void drawText(Canvas canvas, String value, Rect rect, Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baseline = rect.exactCenterY() - (metrics.ascent + metrics.descent) / 2;
        float x;
        if (paint.getTextAlign() == Paint.Align.LEFT) {
            x = rect.left;
        } else if (paint.getTextAlign() == Paint.Align.RIGHT) {
            x = rect.right;
        } else {
            x = rect.exactCenterX();
        }
        canvas.drawText(value, x, baseline, paint);
    }
}
