// Stand-in for the Niagara host: a slot that holds a value.
package javax.baja.sys;

public final class Property extends Slot {
    private final BValue defaultValue;

    Property(String name, int flags, BValue defaultValue, BFacets facets) {
        super(name, flags, facets);
        this.defaultValue = defaultValue;
    }

    public BValue getDefaultValue() { return defaultValue; }
}
