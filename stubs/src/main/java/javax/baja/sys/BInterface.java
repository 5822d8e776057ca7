// Stand-in for the Niagara host: base of Niagara interface types.
package javax.baja.sys;

public interface BInterface extends BIObject {
}
