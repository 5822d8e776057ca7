package com.calbetra.envas.data.property;

import com.vaadin.data.Property;
import com.vaadin.data.util.AbstractProperty;
import com.vaadin.ui.AbstractComponent;
import com.vaadin.ui.UI;

import java.util.function.BiConsumer;

import javax.baja.sys.BComponent;
import javax.baja.sys.Context;

/**
 * A read-only property over one slot of a component, valued by the slot's text in the context. A
 * change of the slot fires a value change, in the UI of the bound viewer when it has one.
 */
public class NvBoundProperty<T> extends AbstractProperty<T> {
    private final BComponent component;
    private final javax.baja.sys.Property slot;
    private final Context context;
    private final BiConsumer<javax.baja.sys.Property, Context> subscriber = (p, cx) -> slotChanged(p);
    private AbstractComponent viewer;

    public NvBoundProperty(BComponent component, javax.baja.sys.Property slot, Context context) {
        this.component = component;
        this.slot = slot;
        this.context = context;
        setReadOnly(true);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getValue() {
        return (T) component.get(slot).toString(context);
    }

    @Override
    public void setValue(T newValue) throws ReadOnlyException {
        throw new ReadOnlyException();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class<? extends T> getType() {
        return (Class<? extends T>) String.class;
    }

    /**
     * Makes this the viewer's data source; the subscription to the component ends when the viewer
     * is detached.
     */
    public void bind(Property.Viewer viewer) {
        viewer.setPropertyDataSource(this);
        this.viewer = (AbstractComponent) viewer;
        this.viewer.addDetachListener(e -> component.unsubscribe(subscriber));
        component.subscribe(subscriber);
    }

    private void slotChanged(javax.baja.sys.Property p) {
        if (!p.equals(slot)) {
            return;
        }
        UI ui = viewer.getUI();
        if (ui == null) {
            fireValueChange();
        } else {
            ui.access(this::fireValueChange);
        }
    }
}
