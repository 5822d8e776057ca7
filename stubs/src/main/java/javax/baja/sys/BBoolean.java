// Stand-in for the Niagara host: a boolean value.
package javax.baja.sys;

public final class BBoolean extends BSimple {
    private final boolean b;

    private BBoolean(boolean b) { this.b = b; }

    public static final BBoolean TRUE = new BBoolean(true);
    public static final BBoolean FALSE = new BBoolean(false);
    public static final BBoolean DEFAULT = FALSE;

    public static BBoolean make(boolean b) { return b ? TRUE : FALSE; }

    public boolean getBoolean() { return b; }

    @Override
    public BSimple decodeFromString(String s) { return make(Boolean.parseBoolean(s)); }

    @Override
    public String toString() { return String.valueOf(b); }

    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BBoolean.class);
}
