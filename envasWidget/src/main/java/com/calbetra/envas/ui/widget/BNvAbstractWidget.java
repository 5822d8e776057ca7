package com.calbetra.envas.ui.widget;

import com.calbetra.envas.NvUI;

import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BObject;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Base for widgets that need no lifecycle hooks, so subclasses only supply createWidgetContent;
 * attach and detach stay no-ops unless overridden.
 */
@NiagaraType
public abstract class BNvAbstractWidget
        extends BObject
        implements BINvWidget {
/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ $com.calbetra.envas.ui.widget.BNvAbstractWidget(2979906276)1.0$ @*/

    //region Type

    @Override
    public Type getType() { return TYPE; }
    /** Type for this class. */
    public static final Type TYPE = Sys.loadType(BNvAbstractWidget.class);

    //endregion Type

    //region Constructor

    /** Public no-arg constructor for serialization use only. */
    public BNvAbstractWidget() {}

    //endregion Constructor

/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

    // nothing to do on attach by default
    @Override
    public void attach(NvUI nvUI){
    }

    // nothing to do on detach by default
    @Override
    public void detach(NvUI nvUI){
    }

}
