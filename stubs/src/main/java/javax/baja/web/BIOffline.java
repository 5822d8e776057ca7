// Stand-in for the Niagara host: marks a type that also works offline.
package javax.baja.web;

import javax.baja.sys.BInterface;

public interface BIOffline extends BInterface {
}
