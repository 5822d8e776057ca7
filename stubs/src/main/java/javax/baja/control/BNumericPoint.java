// Stand-in for the Niagara host: a numeric control point, its value in its out slot.
package javax.baja.control;

import javax.baja.status.BStatusNumeric;
import javax.baja.sys.BComponent;
import javax.baja.sys.Context;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public class BNumericPoint extends BComponent {
    public static final Property out = newProperty(0, new BStatusNumeric(), null);

    public BStatusNumeric getOut() { return (BStatusNumeric) get(out); }

    @Override
    public String toString(Context cx) { return getOut().toString(cx); }

    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BNumericPoint.class);
}
