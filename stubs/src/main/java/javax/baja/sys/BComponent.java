// Stand-in for the Niagara host: a complex with dynamic slots, actions and agents, the node of a station.
package javax.baja.sys;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

public class BComponent extends BComplex {
    public boolean isParentLegal(BComponent parent) { return true; }

    public Property add(String name, BValue value) { return add(name, value, 0, null, null); }

    /** Adds a dynamic property; a name ending in '?' is made unique with a number. */
    public Property add(String name, BValue value, int flags, BFacets facets, Context cx) {
        if (value instanceof BComponent && !((BComponent) value).isParentLegal(this))
            throw new IllegalArgumentException(value.getType() + " is not allowed in " + getType());
        if (name.endsWith("?")) {
            String base = name.substring(0, name.length() - 1);
            name = base;
            for (int i = 1; slots.containsKey(name); i++) name = base + i;
        }
        if (slots.containsKey(name)) throw new IllegalArgumentException("Duplicate name: " + name);
        Property p = new Property(name, flags, value, facets);
        slots.put(name, p);
        store(p, value);
        fireChanged(p, cx);
        return p;
    }

    /** Called after a property of this component, or a value inside it, has changed. */
    public void changed(Property property, Context context) {}

    private final List<BiConsumer<Property, Context>> subscribers = new CopyOnWriteArrayList<>();

    /** A plain subscription: the subscriber gets each changed property of this component, after changed(). */
    public void subscribe(BiConsumer<Property, Context> subscriber) { subscribers.add(subscriber); }

    public void unsubscribe(BiConsumer<Property, Context> subscriber) { subscribers.remove(subscriber); }

    void fireSubscribers(Property property, Context context) {
        for (BiConsumer<Property, Context> s : subscribers) s.accept(property, context);
    }

    private final List<Object[]> links = new CopyOnWriteArrayList<>();

    /** Links a topic or action of this component to an action of the target: firing the one invokes the other. */
    public void link(Slot source, BComponent target, Action action) { links.add(new Object[] {source, target, action}); }

    /** Fires a topic: the actions linked to it are invoked with the event. */
    public void fire(Topic topic, BValue event, Context cx) { fireLinks(topic, event, cx); }

    private void fireLinks(Slot slot, BValue event, Context cx) {
        for (Object[] l : links) if (l[0] == slot) ((BComponent) l[1]).invoke((Action) l[2], event, cx);
    }

    /** Runs the doXxx method of the action, with the argument if the method takes one, then the actions linked to it. */
    public BValue invoke(Action action, BValue arg, Context cx) {
        String name = action.getName();
        String method = "do" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        try {
            for (Method m : getClass().getMethods()) {
                if (!m.getName().equals(method)) continue;
                Object r = m.getParameterCount() == 0 ? m.invoke(this) : m.invoke(this, arg);
                fireLinks(action, arg, cx);
                return r instanceof BValue ? (BValue) r : null;
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
        }
        throw new IllegalArgumentException("No method " + method + " on " + getType());
    }

    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BComponent.class);
}
