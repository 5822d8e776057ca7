// Stand-in for the Niagara host: a type named "module:Name".
package javax.baja.util;

import javax.baja.sys.BSimple;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public final class BTypeSpec extends BSimple {
    private final String spec;

    private BTypeSpec(String spec) { this.spec = spec; }

    public static BTypeSpec make(String spec) { return new BTypeSpec(spec); }

    public static final BTypeSpec DEFAULT = make("baja:Object");

    public Type getResolvedType() { return Sys.getRegistry().getType(spec); }

    @Override
    public BSimple decodeFromString(String s) { return make(s); }

    @Override
    public String toString() { return spec; }

    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BTypeSpec.class);
}
