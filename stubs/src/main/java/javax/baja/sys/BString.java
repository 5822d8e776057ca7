// Stand-in for the Niagara host: a string value.
package javax.baja.sys;

public final class BString extends BSimple {
    private final String s;

    private BString(String s) { this.s = s; }

    public static BString make(String s) { return new BString(s); }

    public static final BString DEFAULT = make("");

    public String getString() { return s; }

    @Override
    public BSimple decodeFromString(String s) { return make(s); }

    @Override
    public String toString() { return s; }

    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BString.class);
}
