// Stand-in for com.bin.david.form.core.SmartTable (SmartTable, not served): a view that draws its
// TableData as a grid: an optional table name row, a column title row and one row per bean, each
// column as wide as its widest text, with the backgrounds, styles and grid lines of its TableConfig.
// A table wider than the view scrolls sideways by dragging; fixed columns stay in place.
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.table.TableData;

import java.util.List;

public class SmartTable<T> extends View {

    private final TableConfig config;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TableData<T> tableData;
    private int[] columnWidths = new int[0];
    private int[] rowHeights = new int[0];
    private String[][] texts = new String[0][];
    private int nameHeight;
    private int titleHeight;
    private int tableWidth;
    private int scrollOffset;
    private float lastX;

    public SmartTable(Context context) {
        this(context, null);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        config = new TableConfig(context);
    }

    public TableConfig getConfig() {
        return config;
    }

    public void setTableData(TableData<T> tableData) {
        this.tableData = tableData;
        scrollOffset = 0;
        requestLayout();
        invalidate();
    }

    @SuppressWarnings("unchecked")
    private void measureTable() {
        List<Column> columns = tableData.getColumns();
        List<T> rows = tableData.getT();
        int padding = config.getHorizontalPadding();
        columnWidths = new int[columns.size()];
        rowHeights = new int[rows.size()];
        texts = new String[rows.size()][columns.size()];
        config.getColumnTitleStyle().fillPaint(paint);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        titleHeight = (int) Math.ceil(metrics.descent - metrics.ascent) + 2 * config.getColumnTitleVerticalPadding();
        nameHeight = config.isShowTableTitle() ? titleHeight : 0;
        for (int c = 0; c < columns.size(); c++) {
            config.getColumnTitleStyle().fillPaint(paint);
            columnWidths[c] = (int) Math.ceil(paint.measureText(columns.get(c).getColumnName()));
        }
        for (int r = 0; r < rows.size(); r++) {
            for (int c = 0; c < columns.size(); c++) {
                Column column = columns.get(c);
                String text = column.format(rows.get(r));
                texts[r][c] = text;
                columnWidths[c] = Math.max(columnWidths[c], column.getDrawFormat().measureWidth(text, config, paint));
                rowHeights[r] = Math.max(rowHeights[r], column.getDrawFormat().measureHeight(text, config, paint));
            }
            rowHeights[r] += 2 * config.getVerticalPadding();
        }
        tableWidth = 0;
        for (int c = 0; c < columnWidths.length; c++) {
            columnWidths[c] += 2 * padding;
            tableWidth += columnWidths[c];
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (tableData == null) {
            setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
            return;
        }
        measureTable();
        int height = nameHeight + titleHeight;
        for (int rowHeight : rowHeights) {
            height += rowHeight;
        }
        setMeasuredDimension(resolveSize(tableWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onDraw(Canvas canvas) {
        if (tableData == null) {
            return;
        }
        List<Column> columns = tableData.getColumns();
        if (nameHeight > 0) {
            config.getColumnTitleStyle().fillPaint(paint);
            paint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics m = paint.getFontMetrics();
            canvas.drawText(tableData.getTableName(), getWidth() / 2f, nameHeight / 2f - (m.ascent + m.descent) / 2, paint);
        }
        int fixedWidth = 0;
        for (int c = 0; c < columns.size() && columns.get(c).isFixed(); c++) {
            fixedWidth += columnWidths[c];
        }
        // scrolling columns first, clipped right of the fixed ones, then the fixed columns on top
        canvas.save();
        canvas.clipRect(fixedWidth, 0, getWidth(), getHeight());
        int x = 0;
        for (int c = 0; c < columns.size(); c++) {
            if (!columns.get(c).isFixed()) {
                drawColumn(canvas, c, columns.get(c), x - scrollOffset);
            }
            x += columnWidths[c];
        }
        canvas.restore();
        x = 0;
        for (int c = 0; c < columns.size(); c++) {
            if (columns.get(c).isFixed()) {
                drawColumn(canvas, c, columns.get(c), x);
            }
            x += columnWidths[c];
        }
    }

    @SuppressWarnings("unchecked")
    private void drawColumn(Canvas canvas, int c, Column column, int left) {
        int right = left + columnWidths[c];
        int padding = config.getHorizontalPadding();
        Rect cell = new Rect(left, nameHeight, right, nameHeight + titleHeight);
        if (config.getColumnTitleBackground() != null) {
            config.getColumnTitleBackground().drawBackground(canvas, cell, paint);
        }
        config.getColumnTitleStyle().fillPaint(paint);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics m = paint.getFontMetrics();
        canvas.drawText(column.getColumnName(), cell.exactCenterX(), cell.exactCenterY() - (m.ascent + m.descent) / 2, paint);
        if (config.getColumnTitleGridStyle().fillPaint(paint)) {
            canvas.drawRect(cell, paint);
        }
        int top = nameHeight + titleHeight;
        for (int r = 0; r < rowHeights.length; r++) {
            cell = new Rect(left, top, right, top + rowHeights[r]);
            CellInfo info = new CellInfo();
            info.data = tableData.getT().get(r);
            info.row = r;
            info.col = c;
            info.column = column;
            info.value = texts[r][c];
            if (config.getContentCellBackgroundFormat() != null) {
                config.getContentCellBackgroundFormat().drawBackground(canvas, cell, info, paint);
            }
            column.getDrawFormat().draw(canvas, new Rect(left + padding, top, right - padding, cell.bottom), info, config, paint);
            if (config.getContentGridStyle().fillPaint(paint)) {
                canvas.drawRect(cell, paint);
            }
            top = cell.bottom;
        }
    }

    /**
     * Only a sideways drag is handled here; the library's table can also zoom, which this stub
     * does not.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int maxOffset = Math.max(0, tableWidth - getWidth());
        if (maxOffset == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollOffset = (int) Math.max(0, Math.min(maxOffset, scrollOffset + lastX - event.getX()));
                lastX = event.getX();
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
