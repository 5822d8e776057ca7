// Stand-in for the Niagara host: anything that has a Niagara type.
package javax.baja.sys;

public interface BIObject {
    Type getType();
}
