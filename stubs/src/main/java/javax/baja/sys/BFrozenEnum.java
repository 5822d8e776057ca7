// Stand-in for the Niagara host: an enum whose range is the static instances of its class.
package javax.baja.sys;

public abstract class BFrozenEnum extends BSimple {
    private final int ordinal;

    protected BFrozenEnum(int ordinal) { this.ordinal = ordinal; }

    public int getOrdinal() { return ordinal; }

    public String getTag() { return getRange().getTag(ordinal); }

    public BEnumRange getRange() { return BEnumRange.of(getClass()); }

    @Override
    public BSimple decodeFromString(String s) { return getRange().get(s); }

    @Override
    public String toString() { return getTag(); }
}
