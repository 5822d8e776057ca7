// Stand-in for the Niagara host: what the registry knows of a type.
package javax.baja.registry;

import javax.baja.sys.BObject;

public interface TypeInfo {
    BObject getInstance();
}
