// Stand-in for the Niagara host: a float value.
package javax.baja.sys;

public final class BFloat extends BNumber {
    private final float f;

    private BFloat(float f) { this.f = f; }

    public static BFloat make(float f) { return new BFloat(f); }

    public static final BFloat DEFAULT = make(0f);

    public float getFloat() { return f; }

    public double getDouble() { return f; }

    /**
     * Reads Java syntax only, not Niagara's nan, +inf or -inf.
     */
    @Override
    public BSimple decodeFromString(String s) { return make(Float.parseFloat(s)); }

    @Override
    public String toString() { return String.valueOf(f); }

    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BFloat.class);
}
