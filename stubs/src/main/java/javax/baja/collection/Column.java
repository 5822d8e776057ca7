// Stand-in for the Niagara host: a column of a table, its name the slot path it reads.
package javax.baja.collection;

import javax.baja.sys.Context;

public final class Column {
    private final String name;
    private final String displayName;

    public Column(String name, String displayName) {
        this.name = name;
        this.displayName = displayName;
    }

    public String getName() { return name; }

    public String getDisplayName(Context cx) { return displayName; }
}
