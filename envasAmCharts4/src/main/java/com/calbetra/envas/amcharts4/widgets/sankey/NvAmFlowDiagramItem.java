package com.calbetra.envas.amcharts4.widgets.sankey;

/**
 * One data row of a Sankey diagram: a flow from one node name to another with its value.
 */
public class NvAmFlowDiagramItem {

	String from;
	String to;
	Float value;

	public NvAmFlowDiagramItem(String from, String to, float value) {
		this.from = from;
		this.to = to;
		this.value = value;
	}

	public String getFrom() {
		return from;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	public String getTo() {
		return to;
	}

	public void setTo(String to) {
		this.to = to;
	}

	public Float getValue() {
		return value;
	}

	public void setValue(Float value) {
		this.value = value;
	}
}
