// Stand-in for the Niagara host: a numeric value.
package javax.baja.sys;

public abstract class BNumber extends BSimple {
    public abstract double getDouble();
}
