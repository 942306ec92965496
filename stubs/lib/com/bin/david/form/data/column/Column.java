// Stand-in for com.bin.david.form.data.column.Column (SmartTable, not served): one table column, its
// title and the bean field whose value each row shows, drawn with its format and alignment; a fixed
// column stays in place while the table scrolls sideways.
package com.bin.david.form.data.column;

import android.graphics.Paint;

import com.bin.david.form.data.format.draw.FastTextDrawFormat;
import com.bin.david.form.data.format.draw.IDrawFormat;

import java.lang.reflect.Field;

public class Column<T> {

    private final String columnName;
    private final String fieldName;
    private final IDrawFormat<T> drawFormat;
    private boolean fixed;
    private Paint.Align textAlign = Paint.Align.CENTER;

    public Column(String columnName, String fieldName) {
        this(columnName, fieldName, new FastTextDrawFormat<T>());
    }

    public Column(String columnName, String fieldName, IDrawFormat<T> drawFormat) {
        this.columnName = columnName;
        this.fieldName = fieldName;
        this.drawFormat = drawFormat;
    }

    public String getColumnName() {
        return columnName;
    }

    public IDrawFormat<T> getDrawFormat() {
        return drawFormat;
    }

    public boolean isFixed() {
        return fixed;
    }

    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }

    public Paint.Align getTextAlign() {
        return textAlign;
    }

    public void setTextAlign(Paint.Align textAlign) {
        this.textAlign = textAlign;
    }

    /** The text of this column's field in a row's bean; "" when it is null. */
    public String format(Object bean) {
        for (Class<?> c = bean.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                Object value = field.get(bean);
                return value == null ? "" : String.valueOf(value);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("no field " + fieldName + " in " + bean.getClass());
    }
}
