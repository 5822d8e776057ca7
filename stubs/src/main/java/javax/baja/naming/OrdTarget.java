// Stand-in for the Niagara host: the object an ORD resolved to.
package javax.baja.naming;

import javax.baja.sys.BComplex;
import javax.baja.sys.BFacets;
import javax.baja.sys.BObject;

public final class OrdTarget {
    private final BObject target;

    OrdTarget(BObject target) { this.target = target; }

    public BObject get() { return target; }

    /** The stand-in has one user, who may read everything. */
    public boolean canRead() { return true; }

    /** The facets of the slot that holds the target, or null when it lies in no slot. */
    public BFacets getFacets() {
        return target instanceof BComplex && ((BComplex) target).getPropertyInParent() != null
                ? ((BComplex) target).getPropertyInParent().getFacets() : null;
    }
}
