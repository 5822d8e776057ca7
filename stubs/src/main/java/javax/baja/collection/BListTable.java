// Stand-in for the Niagara host: a table held as a list of rows.
package javax.baja.collection;

import java.util.Arrays;
import java.util.List;

import javax.baja.sys.BIObject;
import javax.baja.sys.BObject;

public final class BListTable extends BObject implements BITable<BIObject> {
    private final Column[] columns;
    private final List<Object[]> rows;

    public BListTable(Column[] columns, List<Object[]> rows) {
        this.columns = columns;
        this.rows = rows;
    }

    public ColumnList getColumns() { return () -> columns.clone(); }

    public TableCursor<BIObject> cursor() {
        return new TableCursor<BIObject>() {
            private int row = -1;

            public boolean next() { return ++row < rows.size(); }

            public Object cell(Column column) { return rows.get(row)[Arrays.asList(columns).indexOf(column)]; }

            public void close() { row = rows.size(); }
        };
    }
}
