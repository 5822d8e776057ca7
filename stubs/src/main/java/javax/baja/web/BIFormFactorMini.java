// Stand-in for the Niagara host: marks a type for the small (phone) form factor.
package javax.baja.web;

import javax.baja.sys.BInterface;

public interface BIFormFactorMini extends BInterface {
}
