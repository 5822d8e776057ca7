// Stand-in for the Niagara host: a slot that runs the owner's doXxx method when invoked.
package javax.baja.sys;

public final class Action extends Slot {
    Action(int flags, BFacets facets) { super(null, flags, facets); }
}
