// Stand-in for the Niagara host: a numeric value with status, as a point's output holds it.
package javax.baja.status;

import javax.baja.sys.BComplex;
import javax.baja.sys.Context;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public class BStatusNumeric extends BComplex {
    public static final Property value = newProperty(0, 0d, null);

    public BStatusNumeric() {}

    public BStatusNumeric(double v) { setValue(v); }

    public double getValue() { return getDouble(value); }

    public void setValue(double v) { setDouble(value, v, null); }

    @Override
    public String toString(Context cx) { return String.valueOf(getValue()); }

    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BStatusNumeric.class);
}
