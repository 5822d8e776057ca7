// Stand-in for the Niagara host: text with %path% scripts, each a dotted path of slots or getters of an object.
package javax.baja.util;

import java.lang.reflect.Method;

import javax.baja.sys.BComplex;
import javax.baja.sys.BObject;
import javax.baja.sys.BSimple;
import javax.baja.sys.Context;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public final class BFormat extends BSimple {
    /** The pattern with each %path% replaced by the text of the value at that path; "%%" gives '%'. */
    public static String format(String pattern, Object obj) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for (int a, b; (a = pattern.indexOf('%', i)) >= 0 && (b = pattern.indexOf('%', a + 1)) >= 0; i = b + 1) {
            sb.append(pattern, i, a);
            String path = pattern.substring(a + 1, b);
            Object v = path.isEmpty() ? "%" : resolve(obj, path);
            sb.append(v instanceof BObject ? ((BObject) v).toString((Context) null) : String.valueOf(v));
        }
        return sb.append(pattern.substring(i)).toString();
    }

    /** The value at a dotted path: a slot of a complex, else a getter (getX, x, with or without a context). */
    public static Object resolve(Object obj, String path) {
        for (String name : path.split("\\.")) {
            if (obj == null) return null;
            if (obj instanceof BComplex && ((BComplex) obj).getProperty(name) != null) {
                obj = ((BComplex) obj).get(name);
                continue;
            }
            Object next = null;
            String getter = "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
            for (Method m : obj.getClass().getMethods()) {
                if (!m.getName().equals(getter) && !m.getName().equals(name)) continue;
                try {
                    if (m.getParameterCount() == 0) next = m.invoke(obj);
                    else if (m.getParameterCount() == 1 && m.getParameterTypes()[0] == Context.class)
                        next = m.invoke(obj, (Context) null);
                    else continue;
                    break;
                } catch (ReflectiveOperationException e) {
                    return null;
                }
            }
            obj = next;
        }
        return obj;
    }

    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BFormat.class);
}
