// Stand-in for the Niagara host: walks the rows of a table.
package javax.baja.collection;

public interface TableCursor<T> extends AutoCloseable {
    boolean next();

    Object cell(Column column);

    void close();
}
