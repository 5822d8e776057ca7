// Stand-in for the Niagara host: a component the station's web server serves at /<servletName>/.
package javax.baja.web;

import javax.baja.sys.BComponent;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.servlet.http.HttpServlet;

public abstract class BWebServlet extends BComponent {
    public static final Property servletName = newProperty(0, "", null);

    public String getServletName() { return getString(servletName); }

    public void setServletName(String v) { setString(servletName, v, null); }

    /** The servlet that answers the requests under /<servletName>/. */
    public abstract HttpServlet getHttpServlet();

    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BWebServlet.class);
}
