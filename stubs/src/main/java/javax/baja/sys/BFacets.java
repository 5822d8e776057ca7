// Stand-in for the Niagara host: named values that tell how a slot is shown or edited.
package javax.baja.sys;

import java.util.Map;
import java.util.TreeMap;

public final class BFacets extends BSimple {
    private final Map<String, BIObject> map;

    private BFacets(Map<String, BIObject> map) { this.map = map; }

    public static final BFacets NULL = new BFacets(new TreeMap<>());

    public static BFacets make(String key, BIObject value) {
        Map<String, BIObject> m = new TreeMap<>();
        m.put(key, value);
        return new BFacets(m);
    }

    public BIObject get(String key) { return map.get(key); }

    public boolean isNull() { return map.isEmpty(); }

    @Override
    public String toString() { return map.toString(); }

    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BFacets.class);
}
