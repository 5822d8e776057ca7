/*
 * Niagara folder that models one Sankey diagram as two fixed child folders, one holding the nodes
 * and one holding the flows. The dashboard widget resolves an ord to this type and passes it to a
 * chart provider. Node dropdowns read the Nodes folder to list their choices, and the flow editor
 * resolves node ords against this diagram.
 */
package com.calbetra.envas.amcharts4.widgets.sankey;

import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.util.BFolder;

@NiagaraType
@NiagaraProperties({
    @NiagaraProperty(
        name = "Nodes",
        type = "BNvSankeyNodesFolder",
        defaultValue = "new BNvSankeyNodesFolder()"
    ),
    @NiagaraProperty(
        name = "Flows",
        type = "BNvSankeyFlowsFolder",
        defaultValue = "new BNvSankeyFlowsFolder()"
    )
})
public class BNvSankeyDiagram extends BFolder {
    public BNvSankeyDiagram()
    {
    }
    /*-
     class BNvSankeyDiagram properties "Nodes"
     property: Nodes
     type: BNvSankeyNodesFolder
     defaultValue: new BNvSankeyNodesFolder()
     -*/
    public static final Property Nodes = newProperty(0, new BNvSankeyNodesFolder(), null);
  
    // The cast holds as long as the slot keeps a BNvSankeyNodesFolder, which is the only type
    // setNodes accepts.
    public BNvSankeyNodesFolder getNodes() { return (BNvSankeyNodesFolder) get(Nodes); }

    public void setNodes(BNvSankeyNodesFolder v) { set(Nodes, v, null); }

    /*-
     class BNvSankeyDiagram properties "Flows"
     property: Flows
     type: BNvSankeyFlowsFolder
     defaultValue: new BNvSankeyFlowsFolder()
     -*/
    public static final Property Flows = newProperty(0, new BNvSankeyFlowsFolder(), null);
    // The cast holds as long as the slot keeps a BNvSankeyFlowsFolder, which is the only type
    // setFlows accepts.
    public BNvSankeyFlowsFolder getFlows() { return (BNvSankeyFlowsFolder) get(Flows); }

    public void setFlows(BNvSankeyFlowsFolder v) { set(Flows, v, null); }
    
    @Override
    public Type getType() { return TYPE; }
    // Registers the class with the Niagara type system, which uses it for the property slots
    // declared above.
    public static final Type TYPE = Sys.loadType(BNvSankeyDiagram.class);
}
