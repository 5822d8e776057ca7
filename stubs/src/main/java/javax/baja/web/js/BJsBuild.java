// Stand-in for the Niagara host: a JavaScript build, the bundle files that a browser loads for its modules.
package javax.baja.web.js;

import javax.baja.naming.BOrd;
import javax.baja.sys.BSingleton;

public abstract class BJsBuild extends BSingleton {
    private final String id;
    private final BOrd[] files;

    protected BJsBuild(String id, BOrd[] files) {
        this.id = id;
        this.files = files;
    }

    public String getId() { return id; }

    public BOrd[] getFiles() { return files; }
}
