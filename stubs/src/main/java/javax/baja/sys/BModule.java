// Stand-in for the Niagara host: a module, the jar (or class folder) whose META-INF/module.xml names it.
package javax.baja.sys;

import java.net.MalformedURLException;
import java.net.URL;

public final class BModule extends BObject {
    private final String moduleName;
    private final URL base;

    public BModule(String moduleName, URL base) {
        this.moduleName = moduleName;
        this.base = base;
    }

    public String getModuleName() { return moduleName; }

    /** The file at the path inside this module, or null when the module has none. */
    public URL getResource(String path) {
        try {
            URL url = new URL(base, path.startsWith("/") ? path.substring(1) : path);
            url.openConnection().getInputStream().close();
            return url;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String toString() { return moduleName; }
}
