// Stand-in for the Niagara host: an icon, named by the ORD of its image.
package javax.baja.sys;

public final class BIcon extends BSimple {
    private final String ord;

    private BIcon(String ord) { this.ord = ord; }

    public static BIcon make(String ord) { return new BIcon(ord); }

    public static BIcon std(String name) { return make("module://icons/x16/" + name); }

    @Override
    public String toString() { return ord; }

    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BIcon.class);
}
