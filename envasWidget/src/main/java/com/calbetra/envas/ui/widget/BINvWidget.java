package com.calbetra.envas.ui.widget;

import com.calbetra.envas.NvUI;
import com.vaadin.ui.Component;

import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BInterface;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Contract for widgets NvWidgetApp can host: it builds the content once, then calls the attach and
 * detach hooks with the hosting UI.
 */
@NiagaraType
public interface BINvWidget extends BInterface {
    /*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ $com.calbetra.envas.ui.widget.BINvWidget(2979906276)1.0$ @*/

    //region Type

    /** Type for this interface. */
    public static final Type TYPE = Sys.loadType(BINvWidget.class);

    //endregion Type

/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

    Component createWidgetContent(NvUI nvUI, NvWidgetProperties properties);

    /**
     * NvWidgetApp calls this once the widget exists and the UI is attached, whichever of the two
     * comes later.
     */
    void attach(NvUI nvUI);

    void detach(NvUI nvUI);
}
