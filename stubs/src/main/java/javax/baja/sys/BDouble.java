// Stand-in for the Niagara host: a double value.
package javax.baja.sys;

public final class BDouble extends BNumber {
    private final double d;

    private BDouble(double d) { this.d = d; }

    public static BDouble make(double d) { return new BDouble(d); }

    public static final BDouble DEFAULT = make(0d);

    public double getDouble() { return d; }

    /**
     * Reads Java syntax only, not Niagara's nan, +inf or -inf.
     */
    @Override
    public BSimple decodeFromString(String s) { return make(Double.parseDouble(s)); }

    @Override
    public String toString() { return String.valueOf(d); }

    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BDouble.class);
}
