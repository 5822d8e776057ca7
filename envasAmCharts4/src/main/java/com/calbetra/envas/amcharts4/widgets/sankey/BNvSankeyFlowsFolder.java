/*
 * Folder that holds a diagram's flows. Its addFlow action appends a new, blank flow.
 */
package com.calbetra.envas.amcharts4.widgets.sankey;

import javax.baja.nre.annotations.NiagaraAction;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Action;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.util.BFolder;

@NiagaraType
@NiagaraAction(name = "addFlow")
public class BNvSankeyFlowsFolder extends BFolder {
	
    /*-
     class BNvSankeyFlowsFolder action "addFlow"
     action addFlow()
     -*/
    public static final Action addFlow = newAction(0, null);
    public void addFlow()
    {
      // Invokes through Niagara's action dispatch, which runs doAddFlow.
      invoke(addFlow, null, null);
    }
	@Override 
	public Type getType() { return TYPE; }
	public static final Type TYPE = Sys.loadType(BNvSankeyFlowsFolder.class);
	
	public void doAddFlow() {
		BNvSankeyFlow flow = new BNvSankeyFlow();
		// A trailing "?" makes Niagara generate a unique slot name from the "Flow" base, so
		// repeated adds don't collide.
		add("Flow?", flow);
	}
}
