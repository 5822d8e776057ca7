// Stand-in for the Niagara host: marks a type for the full-size (desktop) form factor.
package javax.baja.web;

import javax.baja.sys.BInterface;

public interface BIFormFactorMax extends BInterface {
}
