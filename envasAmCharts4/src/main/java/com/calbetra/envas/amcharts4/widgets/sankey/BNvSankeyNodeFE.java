/*
 * Dropdown field editor listing the nodes of one diagram, each shown by its nodeName. loadValue
 * fills the list from the diagram's Nodes folder and preselects the node an ord points to.
 * saveValue returns the nav ord of the chosen node, or BOrd.NULL if nothing is selected.
 */
package com.calbetra.envas.amcharts4.widgets.sankey;

import javax.baja.naming.BOrd;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Context;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.ui.BListDropDown;
import javax.baja.ui.list.ListRenderer;

@NiagaraType
public class BNvSankeyNodeFE extends BListDropDown {
	
	public BNvSankeyNodeFE() {
		getList().setRenderer(new NodeListRenderer());
	}
	
	@Override 
	public Type getType() { return TYPE; }
	public static final Type TYPE = Sys.loadType(BNvSankeyNodeFE.class);
	
	protected void loadValue(BNvSankeyDiagram diagram, BOrd nodeOrd, Context cx) {
		BNvSankeyNode node = null;
		
		// BOrd.NULL leaves node null, so nothing is preselected.
		if (!nodeOrd.equals(BOrd.NULL))
			node = (BNvSankeyNode) nodeOrd.relativizeToSession().resolve(diagram).get();
		
		// make sure the diagram and its nodes folder are loaded
		diagram.loadSlots();
		BNvSankeyNodesFolder nodesFolder = diagram.getNodes();
		nodesFolder.loadSlots();
		
		// Filtering by class also returns BNvSankeyOrdNode children, because they extend
		// BNvSankeyNode.
		BNvSankeyNode[] nodes = nodesFolder.getChildren(BNvSankeyNode.class);
		for (int i = 0; i < nodes.length; i++) {
			nodes[i].loadSlots();
			// Items are added on every call, so each editor instance is meant to be loaded once.
			getList().addItem(nodes[i]);
			// The match is by name, not identity: with nodes named A, B, A and a stored node named
			// A, index 0 and then index 2 are selected, and the last match stays selected.
			if (node != null && nodes[i].getNodeName().equals(node.getNodeName()))
					getList().setSelectedIndex(i);
		}
		
	}

	protected BOrd saveValue(Context cx) throws Exception {
		BNvSankeyNode node = (BNvSankeyNode) getSelectedItem();
		// nothing selected yet: keep the unset ord
		if (node == null)
			return BOrd.NULL;
		// The nav ord is what the flow stores and later resolves again.
		return node.getNavOrd();
	}
	
	  /**
	   * Shows nodes by their nodeName; any other item falls back to the default text.
	   */
	  private class NodeListRenderer extends ListRenderer
	  {
	    @Override
	    public String getItemText(Item item)
	    {
	      if (item.value instanceof BNvSankeyNode) {
	        return ((BNvSankeyNode) item.value).getNodeName();
	      }
	      // default case
	      return super.getItemText(item);
	    }
	  }
}
