package com.calbetra.envas.ui.widget;

import com.calbetra.envas.BNvApplication;
import com.calbetra.envas.NvUI;

import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Calbetra Envas application for HTML5 Widgets, providing
 * the HTML5 Widget UI ({@link NvWidgetApp}).
 */
@NiagaraType
public class BNvWidgetApp
        extends BNvApplication {
/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ $com.calbetra.envas.ui.widget.BNvWidgetApp(2979906276)1.0$ @*/

    //region Type

    @Override
    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BNvWidgetApp.class);

    //endregion Type

    //region Constructor

    /** Default constructor to use for Niagara serialisation (only). */
    public BNvWidgetApp() { super(); }

    //endregion Constructor

/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

    //region Event Handlers

    /**
     * Event called to get the application name. Override
     * to rename Envas application to something else.
     */
    @Override
    public String getApplicationName() {
        return "Envas Widget";
    }

    /**
     * Gets the application short description.
     */
    @Override
    public String getApplicationDescription() {
        return "Envas application for Niagara HTML5 widgets";
    }

    /**
     * Desktop and mobile clients get the same full-canvas widget UI, and each call returns a new
     * instance.
     */
    @Override
    public NvUI getDesktopUI() {
        return new NvWidgetApp();
    }

    /**
     * Same UI as the desktop case, so a widget renders identically on mobile clients.
     */
    @Override
    public NvUI getMobileUI() {
        return new NvWidgetApp();
    }

    /**
     * Theme name to use for this application.
     */
    @Override
    public String getDesktopTheme(){
        // Only the desktop theme is overridden here; the mobile theme is left to the base
        // application.
        return "envas";
    }

    //endregion Event Handlers

}
