// Stand-in for the Niagara host: the Niagara type of a class, "module:Name", as its module.xml declares it.
package javax.baja.sys;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import javax.baja.registry.TypeInfo;

public final class Type implements TypeInfo {
    private final Class<?> cls;
    private final String moduleName;
    private final String typeName;

    public Type(Class<?> cls, String moduleName, String typeName) {
        this.cls = cls;
        this.moduleName = moduleName;
        this.typeName = typeName;
    }

    public Class<?> getTypeClass() { return cls; }

    public String getModuleName() { return moduleName; }

    public String getTypeName() { return typeName; }

    public BModule getModule() { return Sys.loadModule(moduleName); }

    public boolean is(Type t) { return t.cls.isAssignableFrom(cls); }

    /** A new instance; for a singleton its INSTANCE, for a frozen enum its DEFAULT. */
    public BObject getInstance() {
        try {
            for (String name : new String[] {"INSTANCE", "DEFAULT"}) {
                try {
                    Field f = cls.getField(name);
                    if (f.getType() == cls) return (BObject) f.get(null);
                } catch (NoSuchFieldException ignored) {
                }
            }
            Constructor<?> c = cls.getDeclaredConstructor();
            c.setAccessible(true);
            return (BObject) c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create an instance of " + this + ": " + e, e);
        }
    }

    @Override
    public String toString() { return moduleName + ":" + typeName; }
}
