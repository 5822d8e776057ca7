// Stand-in for the Niagara host: a table, the result of a BQL query.
package javax.baja.collection;

import javax.baja.sys.BInterface;

public interface BITable<T> extends BInterface {
    ColumnList getColumns();

    TableCursor<T> cursor();
}
