/*
 * Carries everything a widget receives from NvWidgetApp: the ORD and context, the parent and slot
 * that the ORD target occupies, three strings taken from the request parameters, and a free-form
 * key/value table. NvWidgetApp stores "width" and "height" in that table before calling the
 * widget. Setters return this so calls can be chained. The table methods delegate directly to a
 * Hashtable and follow its rules.
 */
package com.calbetra.envas.ui.widget;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Set;

import javax.baja.naming.BOrd;
import javax.baja.sys.BComplex;
import javax.baja.sys.BValue;
import javax.baja.sys.Context;
import javax.baja.sys.Property;

public class NvWidgetProperties {
    private Context context;
    private BOrd ord;
    /**
     * Parent and property are both set only when the ORD target is a BComplex, and they stay null
     * otherwise.
     */
    private BComplex parent = null;
    private Property property = null;
    private String environment;
    private String niagaraTheme;
    private String profile;

    /**
     * Being a Hashtable, put throws NullPointerException for a null key or a null value, so unset
     * entries must be left out instead of stored as null.
     */
    private Hashtable properties = new Hashtable();

    public NvWidgetProperties() {

    }

    /**
     * NvWidgetApp starts from BOrd.NULL with the session context and fills in the remaining fields
     * afterwards.
     */
    public NvWidgetProperties(BOrd ord, Context context) {
        this.ord = ord;
        this.context = context;
    }

    public BOrd getOrd() {
        return ord;
    }

    public NvWidgetProperties setOrd(BOrd ord) {
        this.ord = ord;
        return this;
    }

    public BComplex getParent() {
        return parent;
    }

    public NvWidgetProperties setParent(BComplex parent) {
        this.parent = parent;
        return this;
    }

    public Property getProperty() {
        return property;
    }

    public NvWidgetProperties setProperty(Property property) {
        this.property = property;
        return this;
    }

    /**
     * Reads the slot's current value from the parent on each call, and returns null unless both
     * parent and property are set.
     */
    public BValue getValue() {
        if (parent != null && property != null) {
            return parent.get(property);
        } else {
            return null;
        }
    }

    /**
     * Writes through to the parent's slot, so parent and property must be set before calling it.
     */
    public NvWidgetProperties setValue(BValue val) {
        parent.set(property, val);
        return this;
    }

    public Context getContext() {
        return context;
    }

    /**
     * NvWidgetApp replaces the context here with one carrying the target's facets when the
     * resolved target has facets.
     */
    public NvWidgetProperties setContext(Context context) {
        this.context = context;
        return this;
    }

    public String getEnvironment() {
        return environment;
    }

    public NvWidgetProperties setEnvironment(String environment) {
        this.environment = environment;
        return this;
    }

    public String getNiagaraTheme() {
        return niagaraTheme;
    }

    public NvWidgetProperties setNiagaraTheme(String niagaraTheme) {
        this.niagaraTheme = niagaraTheme;
        return this;
    }

    public String getProfile() {
        return profile;
    }

    public NvWidgetProperties setProfile(String profile) {
        this.profile = profile;
        return this;
    }

    public int size() {
        return properties.size();
    }

    public boolean isEmpty() {
        return properties.isEmpty();
    }

    public Enumeration keys() {
        return properties.keys();
    }

    public Enumeration elements() {
        return properties.elements();
    }

    /**
     * Like Hashtable.contains, this searches the values, not the keys.
     */
    public boolean contains(Object value) {
        return properties.contains(value);
    }

    public boolean containsKey(Object key) {
        return properties.containsKey(key);
    }

    public Object get(Object key) {
        return properties.get(key);
    }

    public Object put(Object key, Object value) {
        return properties.put(key, value);
    }

    public Object remove(Object key) {
        return properties.remove(key);
    }

    public void clear() {
        properties.clear();
    }

    @Override
    public String toString() {
        return properties.toString();
    }

    @SuppressWarnings("unchecked")
    public Set keySet() {
        return properties.keySet();
    }

    @SuppressWarnings("unchecked")
    public Object getOrDefault(Object key, Object defaultValue) {
        // Returns the default when the key is absent. A key cannot map to null because Hashtable
        // never stores null values.
        return properties.getOrDefault(key, defaultValue);
    }

}
