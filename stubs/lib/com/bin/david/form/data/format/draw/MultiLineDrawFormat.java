// Stand-in for com.bin.david.form.data.format.draw.MultiLineDrawFormat (SmartTable, not served): a
// cell format of a fixed width (dp) that wraps its text onto as many lines as it needs.
package com.bin.david.form.data.format.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;

public class MultiLineDrawFormat<T> extends FastTextDrawFormat<T> {

    private final int widthPx;

    public MultiLineDrawFormat(Context context, int dpWidth) {
        widthPx = (int) (dpWidth * context.getResources().getDisplayMetrics().density);
    }

    private StaticLayout layout(String value, Paint paint, Layout.Alignment alignment) {
        return StaticLayout.Builder.obtain(value, 0, value.length(), new TextPaint(paint), widthPx)
                .setAlignment(alignment).build();
    }

    @Override
    public int measureWidth(String value, TableConfig config, Paint paint) {
        return widthPx;
    }

    @Override
    public int measureHeight(String value, TableConfig config, Paint paint) {
        config.getContentStyle().fillPaint(paint);
        return layout(value, paint, Layout.Alignment.ALIGN_NORMAL).getHeight();
    }

    @Override
    public void draw(Canvas canvas, Rect rect, CellInfo<T> cellInfo, TableConfig config, Paint paint) {
        setTextPaint(config, cellInfo, paint);
        Paint.Align align = paint.getTextAlign();
        Layout.Alignment alignment = align == Paint.Align.LEFT ? Layout.Alignment.ALIGN_NORMAL
                : align == Paint.Align.RIGHT ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_CENTER;
        paint.setTextAlign(Paint.Align.LEFT);
        StaticLayout text = layout(cellInfo.value, paint, alignment);
        canvas.save();
        canvas.translate(rect.left, rect.exactCenterY() - text.getHeight() / 2f);
        text.draw(canvas);
        canvas.restore();
    }
}
