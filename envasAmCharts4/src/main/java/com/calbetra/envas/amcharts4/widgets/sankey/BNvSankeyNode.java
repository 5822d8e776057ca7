/*
 * Named node in a Sankey diagram. It may only be placed inside a BNvSankeyNodesFolder and displays
 * as its nodeName. Flows refer to nodes by ord, and the node dropdown both shows nodes and matches
 * the stored node by this name.
 */
package com.calbetra.envas.amcharts4.widgets.sankey;

import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BComponent;
import javax.baja.sys.Context;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

@NiagaraType
@NiagaraProperty(
    name = "nodeName",
    type = "String",
    defaultValue = ""
)
public class BNvSankeyNode extends BComponent {
    public BNvSankeyNode()
    {
    }
    public static final Property nodeName = newProperty(0, "", null);    
    public String getNodeName() { return getString(nodeName); }
    public void setNodeName(String v) { setString(nodeName, v, null); }

    @Override
    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BNvSankeyNode.class);
    
    @Override
    public boolean isParentLegal(BComponent parent) {
      // Niagara checks this before the node is added, so nodes can only live in a nodes folder.
      return parent instanceof BNvSankeyNodesFolder;
    }
    
    @Override
    public String toString(Context cx) {
    	// Loads the slots before reading, so a node reached through an ord returns its stored
    	// name; an empty name displays as an empty string.
    	loadSlots();
    	return getNodeName();
    }    
}
