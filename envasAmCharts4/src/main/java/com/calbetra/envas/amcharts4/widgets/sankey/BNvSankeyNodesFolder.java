package com.calbetra.envas.amcharts4.widgets.sankey;

import javax.baja.nre.annotations.NiagaraAction;
import javax.baja.nre.annotations.NiagaraActions;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Action;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.util.BFolder;

@NiagaraType
@NiagaraActions({
    @NiagaraAction(
        name = "addNode"
    ),
    @NiagaraAction(
        name = "addOrdNode"
    )
})
public class BNvSankeyNodesFolder extends BFolder {
    /*-
     class BNvSankeyNodesFolder action "addNode"
     action addNode()
     -*/
    public static final Action addNode = newAction(0, null);
    public void addNode()
    {
      // Invokes through Niagara's action dispatch, which runs doAddNode.
      invoke(addNode, null, null);
    }

    /*-
     class BNvSankeyNodesFolder action "addOrdNode"
     action addOrdNode()
     -*/
    public static final Action addOrdNode = newAction(0, null);
    public void addOrdNode()
    {
      // Invokes through Niagara's action dispatch, which runs doAddOrdNode.
      invoke(addOrdNode, null, null);
    }
    @Override 
    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BNvSankeyNodesFolder.class);
    
    public void doAddNode() {
    	BNvSankeyNode node = new BNvSankeyNode();
    	// The trailing "?" makes Niagara generate a unique name from the "Node" base.
    	add("Node?", node);
    }
    public void doAddOrdNode() {
    	BNvSankeyOrdNode node = new BNvSankeyOrdNode();
    	// Both kinds share the "Node" base, so generated names stay unique across plain nodes and
    	// ord nodes.
    	add("Node?", node);
    }
}
