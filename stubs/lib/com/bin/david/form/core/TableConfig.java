// Stand-in for com.bin.david.form.core.TableConfig (SmartTable, not served): how a SmartTable draws:
// text styles, paddings (px), title row background, cell backgrounds, grid lines, and whether the
// table name is shown above the columns (row and column sequence numbers are never drawn here).
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Color;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.style.LineStyle;

public class TableConfig {

    private boolean showTableTitle = true;
    private FontStyle contentStyle;
    private FontStyle columnTitleStyle;
    private BaseBackgroundFormat columnTitleBackground;
    private BaseCellBackgroundFormat<CellInfo> contentCellBackgroundFormat;
    private int columnTitleVerticalPadding;
    private int verticalPadding;
    /**
     * Fixed at construction with no setter in this stub, while the library's TableConfig lets the
     * horizontal padding be set.
     */
    private final int horizontalPadding;
    private LineStyle columnTitleGridStyle = new LineStyle(1, Color.LTGRAY);
    private LineStyle contentGridStyle = new LineStyle(1, Color.LTGRAY);

    TableConfig(Context context) {
        contentStyle = new FontStyle(context, 14, Color.DKGRAY);
        columnTitleStyle = new FontStyle(context, 14, Color.BLACK);
        float density = context.getResources().getDisplayMetrics().density;
        columnTitleVerticalPadding = (int) (10 * density);
        verticalPadding = (int) (10 * density);
        horizontalPadding = (int) (10 * density);
    }

    public boolean isShowTableTitle() {
        return showTableTitle;
    }

    public void setShowTableTitle(boolean showTableTitle) {
        this.showTableTitle = showTableTitle;
    }

    /** Sequence numbers are never drawn by this stand-in, so this changes nothing. */
    public void setShowXSequence(boolean showXSequence) {
    }

    /** Sequence numbers are never drawn by this stand-in, so this changes nothing. */
    public void setShowYSequence(boolean showYSequence) {
    }

    public FontStyle getContentStyle() {
        return contentStyle;
    }

    public void setContentStyle(FontStyle contentStyle) {
        this.contentStyle = contentStyle;
    }

    public FontStyle getColumnTitleStyle() {
        return columnTitleStyle;
    }

    public void setColumnTitleStyle(FontStyle columnTitleStyle) {
        this.columnTitleStyle = columnTitleStyle;
    }

    public BaseBackgroundFormat getColumnTitleBackground() {
        return columnTitleBackground;
    }

    public void setColumnTitleBackground(BaseBackgroundFormat columnTitleBackground) {
        this.columnTitleBackground = columnTitleBackground;
    }

    public BaseCellBackgroundFormat<CellInfo> getContentCellBackgroundFormat() {
        return contentCellBackgroundFormat;
    }

    public void setContentCellBackgroundFormat(BaseCellBackgroundFormat<CellInfo> format) {
        this.contentCellBackgroundFormat = format;
    }

    public int getColumnTitleVerticalPadding() {
        return columnTitleVerticalPadding;
    }

    public void setColumnTitleVerticalPadding(int padding) {
        this.columnTitleVerticalPadding = padding;
    }

    public int getVerticalPadding() {
        return verticalPadding;
    }

    public void setVerticalPadding(int verticalPadding) {
        this.verticalPadding = verticalPadding;
    }

    public int getHorizontalPadding() {
        return horizontalPadding;
    }

    public LineStyle getColumnTitleGridStyle() {
        return columnTitleGridStyle;
    }

    public void setColumnTitleGridStyle(LineStyle style) {
        this.columnTitleGridStyle = style;
    }

    public LineStyle getContentGridStyle() {
        return contentGridStyle;
    }

    public void setContentGridStyle(LineStyle style) {
        this.contentGridStyle = style;
    }
}
