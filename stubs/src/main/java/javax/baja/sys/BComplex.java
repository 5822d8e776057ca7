// Stand-in for the Niagara host: a value made of slots; frozen slots come from the static fields of its class.
package javax.baja.sys;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.baja.naming.BOrd;

public abstract class BComplex extends BValue {
    private static final Map<Class<?>, List<Slot>> FROZEN = new ConcurrentHashMap<>();

    final LinkedHashMap<String, Slot> slots = new LinkedHashMap<>();
    final Map<String, BValue> values = new LinkedHashMap<>();
    private BComplex parent;
    private Property propertyInParent;

    protected BComplex() {
        for (Slot s : frozenSlots(getClass())) {
            slots.put(s.name, s);
            if (s instanceof Property) store((Property) s, ((Property) s).getDefaultValue().newCopy());
        }
    }

    /** The slots declared as static fields of the class and its super classes, named after their fields. */
    static List<Slot> frozenSlots(Class<?> c) {
        List<Slot> list = FROZEN.get(c);
        if (list != null) return list;
        list = new ArrayList<>(c == BComplex.class ? List.of() : frozenSlots(c.getSuperclass()));
        for (Field f : c.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers()) || !Slot.class.isAssignableFrom(f.getType())) continue;
            try {
                f.setAccessible(true);
                Slot s = (Slot) f.get(null);
                if (s == null) continue;
                if (s.name == null) s.name = f.getName();
                if (!list.contains(s)) list.add(s);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        FROZEN.put(c, list);
        return list;
    }

    protected static Property newProperty(int flags, BValue def, BFacets facets) { return new Property(null, flags, def, facets); }

    protected static Property newProperty(int flags, String def, BFacets facets) { return newProperty(flags, BString.make(def), facets); }

    protected static Property newProperty(int flags, boolean def, BFacets facets) { return newProperty(flags, BBoolean.make(def), facets); }

    protected static Property newProperty(int flags, float def, BFacets facets) { return newProperty(flags, BFloat.make(def), facets); }

    protected static Property newProperty(int flags, double def, BFacets facets) { return newProperty(flags, BDouble.make(def), facets); }

    protected static Action newAction(int flags, BFacets facets) { return new Action(flags, facets); }

    protected static Topic newTopic(int flags, BFacets facets) { return new Topic(flags, facets); }

    void store(Property p, BValue v) {
        if (v instanceof BComplex) {
            ((BComplex) v).parent = this;
            ((BComplex) v).propertyInParent = p;
        }
        values.put(p.name, v);
    }

    public BValue get(Property p) { return values.get(p.name); }

    public BValue get(String name) { return values.get(name); }

    public Property getProperty(String name) {
        Slot s = slots.get(name);
        return s instanceof Property ? (Property) s : null;
    }

    public void set(Property p, BValue v) { set(p, v, null); }

    public void set(String name, BValue v) { set(getProperty(name), v, null); }

    public void set(Property p, BValue v, Context cx) {
        if (p == null || !slots.containsKey(p.name)) throw new IllegalArgumentException("No such property: " + p);
        store(p, v);
        fireChanged(p, cx);
    }

    /** Tells the nearest component, this one or one this value lies in, which of its properties changed. */
    void fireChanged(Property p, Context cx) {
        BComplex c = this;
        while (!(c instanceof BComponent) && c.parent != null) {
            p = c.propertyInParent;
            c = c.parent;
        }
        if (c instanceof BComponent) {
            ((BComponent) c).changed(p, cx);
            ((BComponent) c).fireSubscribers(p, cx);
        }
    }

    public String getString(Property p) { return ((BString) get(p)).getString(); }

    public void setString(Property p, String v, Context cx) { set(p, BString.make(v), cx); }

    public boolean getBoolean(Property p) { return ((BBoolean) get(p)).getBoolean(); }

    public void setBoolean(Property p, boolean v, Context cx) { set(p, BBoolean.make(v), cx); }

    public float getFloat(Property p) { return ((BFloat) get(p)).getFloat(); }

    public void setFloat(Property p, float v, Context cx) { set(p, BFloat.make(v), cx); }

    public double getDouble(Property p) { return ((BNumber) get(p)).getDouble(); }

    public void setDouble(Property p, double v, Context cx) { set(p, BDouble.make(v), cx); }

    /** The property values that are instances of the class, in slot order. */
    @SuppressWarnings("unchecked")
    public <T> T[] getChildren(Class<T> c) {
        List<Object> list = new ArrayList<>();
        for (BValue v : values.values()) if (c.isInstance(v)) list.add(v);
        return list.toArray((T[]) Array.newInstance(c, list.size()));
    }

    /**
     * Does nothing in this stub, where every slot exists from construction; in Niagara it loads
     * the slots of a component whose slots are not yet loaded.
     */
    public void loadSlots() {}

    public BComplex getParent() { return parent; }

    public Property getPropertyInParent() { return propertyInParent; }

    public String getName() { return propertyInParent == null ? null : propertyInParent.name; }

    /**
     * Uses the raw slot name here, where Niagara gives the slot's display name, taken from the
     * lexicon or from the unescaped name.
     */
    public String getDisplayName(Context cx) {
        return propertyInParent == null ? getType().getTypeName() : propertyInParent.name;
    }

    public String getNavDisplayName(Context cx) { return getDisplayName(cx); }

    /** The path of slot names from the root of this tree, "/" for the root itself. */
    public String getSlotPath() {
        // Returns a plain String here, where Niagara returns a SlotPath; a child "b" of "a", which
        // lies under the root, gives "/a/b".
        return parent == null ? "/" : (parent.parent == null ? "" : parent.getSlotPath()) + "/" + getName();
    }

    public BOrd getNavOrd() { return BOrd.make("station:|slot:" + getSlotPath()); }

    @Override
    public BValue newCopy() {
        BComplex copy = (BComplex) getType().getInstance();
        for (Map.Entry<String, BValue> e : values.entrySet()) {
            Property p = copy.getProperty(e.getKey());
            if (p == null) ((BComponent) copy).add(e.getKey(), e.getValue().newCopy());
            else copy.store(p, e.getValue().newCopy());
        }
        return copy;
    }

    @Override
    public String toString(Context cx) { return getDisplayName(cx); }
}
