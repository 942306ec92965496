// Stand-in for com.bin.david.form.data.CellInfo (SmartTable, not served): the cell being drawn: its
// row's bean, row and column index, column and text.
package com.bin.david.form.data;

import com.bin.david.form.data.column.Column;

public class CellInfo<T> {
    public Object data;
    public int row;
    public int col;
    public Column<T> column;
    public String value;
}
