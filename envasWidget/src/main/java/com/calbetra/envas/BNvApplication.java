package com.calbetra.envas;

import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.web.BWebServlet;
import javax.servlet.http.HttpServlet;

/**
 * An Envas application: the station's web server serves its UIs at /&lt;servletName&gt;/.
 */
@NiagaraType
public abstract class BNvApplication
        extends BWebServlet {
/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ $com.calbetra.envas.BNvApplication(2979906276)1.0$ @*/

    //region Type

    @Override
    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BNvApplication.class);

    //endregion Type

/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

    private NvServlet servlet;

    public abstract String getApplicationName();

    public abstract String getApplicationDescription();

    public abstract NvUI getDesktopUI();

    public abstract NvUI getMobileUI();

    public String getDesktopTheme() {
        return "valo";
    }

    public String getMobileTheme() {
        return "valo";
    }

    @Override
    public synchronized HttpServlet getHttpServlet() {
        if (servlet == null) {
            servlet = new NvServlet(this);
        }
        return servlet;
    }
}
