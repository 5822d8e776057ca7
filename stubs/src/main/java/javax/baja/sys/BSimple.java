// Stand-in for the Niagara host: an immutable value, encoded as a string in station files.
package javax.baja.sys;

import java.io.IOException;

public abstract class BSimple extends BValue {
    @Override
    public BValue newCopy() { return this; }

    /** Decodes a value of this type from its string form, the way a station file holds it. */
    public BSimple decodeFromString(String s) throws IOException {
        throw new IOException("Cannot decode " + getType());
    }

    public String encodeToString() { return toString(); }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && encodeToString().equals(((BSimple) o).encodeToString());
    }

    @Override
    public int hashCode() { return encodeToString().hashCode(); }
}
