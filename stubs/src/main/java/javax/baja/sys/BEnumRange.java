// Stand-in for the Niagara host: the ordinals and tags of a frozen enum.
package javax.baja.sys;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

public final class BEnumRange {
    private static final Map<Class<?>, BEnumRange> RANGES = new ConcurrentHashMap<>();
    private final Map<Integer, BFrozenEnum> byOrdinal = new TreeMap<>();
    private final Map<Integer, String> tags = new TreeMap<>();

    /** The range of an enum class: each static field holding an instance of it, by its field name. */
    static BEnumRange of(Class<?> c) {
        return RANGES.computeIfAbsent(c, k -> {
            BEnumRange r = new BEnumRange();
            try {
                for (Field f : k.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) && f.getType() == k && !f.getName().equals("DEFAULT")) {
                        f.setAccessible(true);
                        BFrozenEnum e = (BFrozenEnum) f.get(null);
                        r.byOrdinal.put(e.getOrdinal(), e);
                        r.tags.put(e.getOrdinal(), f.getName());
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            return r;
        });
    }

    public BFrozenEnum get(int ordinal, boolean dummy) {
        BFrozenEnum e = byOrdinal.get(ordinal);
        if (e == null) throw new IllegalArgumentException("Invalid ordinal: " + ordinal);
        return e;
    }

    public BFrozenEnum get(String tag) {
        for (Map.Entry<Integer, String> t : tags.entrySet())
            if (t.getValue().equals(tag)) return byOrdinal.get(t.getKey());
        throw new IllegalArgumentException("Invalid tag: " + tag);
    }

    public String getTag(int ordinal) { return tags.get(ordinal); }
}
