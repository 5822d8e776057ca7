/*
 * One flow entry: the names and nodes at both ends, a value and a color.
 */
package com.calbetra.envas.amcharts4.model;

public class FlowDiagramDataItem extends DataItem {

	Color color;
	String fromName;
	String toName;

	FlowDiagramNode fromNode;
	FlowDiagramNode toNode;
	Float value;
}
