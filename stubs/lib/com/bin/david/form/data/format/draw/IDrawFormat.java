// Stand-in for com.bin.david.form.data.format.draw.IDrawFormat (SmartTable, not served): measures and
// draws the text of one cell.
package com.bin.david.form.data.format.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;

public interface IDrawFormat<T> {
    int measureWidth(String value, TableConfig config, Paint paint);

    int measureHeight(String value, TableConfig config, Paint paint);

    void draw(Canvas canvas, Rect rect, CellInfo<T> cellInfo, TableConfig config, Paint paint);
}
