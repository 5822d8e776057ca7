/*
 * Sankey chart model that extends FlowDiagram with a NodeAlign setting and an Orientation, both
 * null until set; all flow diagram and chart fields are inherited.
 */
package com.calbetra.envas.amcharts4.model;

import com.calbetra.envas.amcharts4.model.enums.NodeAlign;
import com.calbetra.envas.amcharts4.model.enums.Orientation;

public class SankeyDiagram extends FlowDiagram {

	NodeAlign nodeAlign;
	Orientation orientation;

	public NodeAlign getNodeAlign() {
		return nodeAlign;
	}

	public void setNodeAlign(NodeAlign nodeAlign) {
		this.nodeAlign = nodeAlign;
	}

	public Orientation getOrientation() {
		return orientation;
	}

	public void setOrientation(Orientation orientation) {
		this.orientation = orientation;
	}
}
