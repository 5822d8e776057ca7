/*
 * One flow in a Sankey diagram. It holds a name, ords to its source and target nodes, a flow type
 * (absolute or percent) and a float value. It may only be placed in a BNvSankeyFlowsFolder. It
 * displays as "from -> to : value", with a percent sign for percent flows. BNvSankeyFlowFE edits
 * these properties and stores the node ords as the nodes' nav ords.
 */
package com.calbetra.envas.amcharts4.widgets.sankey;

import javax.baja.naming.BOrd;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BComponent;
import javax.baja.sys.BFloat;
import javax.baja.sys.Context;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

@NiagaraType
@NiagaraProperties({
    @NiagaraProperty(
        name = "flowName",
        type = "String",
        defaultValue = ""
    ),
    @NiagaraProperty(
            name = "fromNode",
            type = "BOrd",
            defaultValue = "BOrd.NULL"
        ),
    @NiagaraProperty(
        name = "toNode",
        type = "BOrd",
        defaultValue = "BOrd.NULL"
    ),
    @NiagaraProperty(
            name = "flowType",
            type = "BNvSankeyFlowType",
            defaultValue = "BNvSankeyFlowType.DEFAULT"
        ),    
    @NiagaraProperty(
            name = "value",
            type = "BFloat",
            defaultValue = "BFloat.DEFAULT"
        )    
})
public class BNvSankeyFlow extends BComponent {
    public BNvSankeyFlow()
    {
    }
    /*-
     class BNvSankeyFlow properties "flowName"
     property: flowName
     type: String
     defaultValue: ""
     -*/
    public static final Property flowName = newProperty(0, "", null);
    public String getFlowName() { return getString(flowName); }
    public void setFlowName(String v) { setString(flowName, v, null); }

    /*-
     class BNvSankeyFlow properties "fromNode"
     property: fromNode
     type: BOrd
     defaultValue: BOrd.NULL
     -*/
    public static final Property fromNode = newProperty(0, BOrd.NULL, null);
    // Holds whatever ord was saved; the flow editor writes the selected node's nav ord here, or
    // BOrd.NULL if nothing was chosen.
    public BOrd getFromNode() { return (BOrd) get(fromNode); }
    public void setFromNode(BOrd v) { set(fromNode, v, null); }

    /*-
     class BNvSankeyFlow properties "toNode"
     property: toNode
     type: BOrd
     defaultValue: BOrd.NULL
     -*/
    public static final Property toNode = newProperty(0, BOrd.NULL, null);
    public BOrd getToNode() { return (BOrd) get(toNode); }
    public void setToNode(BOrd v) { set(toNode, v, null); }
    
    // Decides whether the value is shown and read as an absolute amount or as a percentage; the
    // default is absolute.
    public static final Property flowType = newProperty(0, BNvSankeyFlowType.DEFAULT, null);
    public BNvSankeyFlowType getFlowType() { return (BNvSankeyFlowType) get(flowType); }
    public void setFlowType(BNvSankeyFlowType v) { set(flowType, v, null); }    
    
    // Stored as a primitive float slot, so getValue never returns null.
    public static final Property value = newProperty(0, BFloat.DEFAULT.getFloat(), null);
    public float getValue() { return getFloat(value); }
    public void setValue(float v) { setFloat(value, v, null); }

    @Override
    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BNvSankeyFlow.class);
    
    // Niagara calls this before the flow is added, so a flow cannot sit anywhere but a flows
    // folder; the flow editor relies on this when it walks up to the diagram.
    @Override
    public boolean isParentLegal(BComponent parent) {
      return parent instanceof BNvSankeyFlowsFolder;
    }
    
    @Override
    public String toString(Context cx) {
    	// The endpoint ords are resolved relative to this flow. A null ord or a missing node gives
    	// the flow's own display name.
    	BNvSankeyNode from, to;
    	// The casts are inside the try as well, so an ord that resolves to something other than a
    	// node also falls back to the display name.
    	try {
    		from = (BNvSankeyNode) getFromNode().relativizeToSession().resolve(this).get();
    		to = (BNvSankeyNode) getToNode().relativizeToSession().resolve(this).get();
    	} catch (Exception e) {
    		return super.toString(cx);
    	}
    	
    	from.loadSlots();
    	to.loadSlots();
    	
    	// Example: nodes named Boiler and Pump with value 12.5 give "Boiler -> Pump : 12.5" for an
    	// absolute flow and "Boiler -> Pump : 12.5%" for a percent flow.
    	return from.toString(cx) + 
    			" -> " +
    			to.toString(cx) +
    			" : " +
    			getValue() +
    			(getFlowType().equals(BNvSankeyFlowType.absolute) ? "" : "%");
    }    
}
