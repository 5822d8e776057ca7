// Stand-in for the Niagara host: a type with one instance, held in its static INSTANCE field.
package javax.baja.sys;

public abstract class BSingleton extends BObject {
}
