// Stand-in for com.bin.david.form.data.table.TableData (SmartTable, not served): a table's name, its
// rows (one bean each) and its columns.
package com.bin.david.form.data.table;

import com.bin.david.form.data.column.Column;

import java.util.Arrays;
import java.util.List;

public class TableData<T> {

    private final String tableName;
    private final List<T> rows;
    private final List<Column> columns;

    public TableData(String tableName, List<T> rows, Column... columns) {
        this.tableName = tableName;
        this.rows = rows;
        this.columns = Arrays.asList(columns);
    }

    public String getTableName() {
        return tableName;
    }

    public List<T> getT() {
        return rows;
    }

    public List<Column> getColumns() {
        return columns;
    }
}
