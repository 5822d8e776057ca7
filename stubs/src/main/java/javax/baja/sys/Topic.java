// Stand-in for the Niagara host: a slot that fires events to the slots linked to it.
package javax.baja.sys;

public final class Topic extends Slot {
    Topic(int flags, BFacets facets) { super(null, flags, facets); }
}
