// Stand-in for the Niagara host: a type that a browser runs as a JavaScript module.
package javax.baja.web.js;

import javax.baja.sys.BInterface;
import javax.baja.sys.Context;

public interface BIJavaScript extends BInterface {
    JsInfo getJsInfo(Context cx);
}
