// Stand-in for the Niagara host: a named member of a complex; frozen slots take the name of their static field.
package javax.baja.sys;

public abstract class Slot {
    String name;
    final int flags;
    final BFacets facets;

    Slot(String name, int flags, BFacets facets) {
        this.name = name;
        this.flags = flags;
        this.facets = facets == null ? BFacets.NULL : facets;
    }

    public String getName() { return name; }

    public BFacets getFacets() { return facets; }

    @Override
    public String toString() { return name; }
}
