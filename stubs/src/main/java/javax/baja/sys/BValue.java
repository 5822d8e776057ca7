// Stand-in for the Niagara host: a value that can be stored in a property.
package javax.baja.sys;

public abstract class BValue extends BObject {
    public abstract BValue newCopy();
}
