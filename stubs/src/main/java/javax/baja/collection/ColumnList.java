// Stand-in for the Niagara host: the columns of a table.
package javax.baja.collection;

public interface ColumnList {
    Column[] list();
}
