/*
 * Sankey node subtype that adds an ord property to its inherited name. It keeps BNvSankeyNode's
 * parent restriction and display text, and the node dropdown lists it like any other node.
 */
package com.calbetra.envas.amcharts4.widgets.sankey;

import javax.baja.naming.BOrd;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

@NiagaraType
@NiagaraProperty(
    name = "nodeOrd",
    type = "BOrd",
    defaultValue = "BOrd.NULL"
)
public class BNvSankeyOrdNode extends BNvSankeyNode {
    public BNvSankeyOrdNode()
    {
    }
    /**
     * Defaults to BOrd.NULL until an ord is set.
     */
    public static final Property nodeOrd = newProperty(0, BOrd.NULL, null);    
    public BOrd getNodeOrd() { return (BOrd)get(nodeOrd); }
    public void setNodeOrd(BOrd v) { set(nodeOrd, v, null); }
    
    @Override
    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BNvSankeyOrdNode.class);
    
}
