/*
 * FlowDiagramLink subclass that adds two Float curve settings, controlPointDistance and tension;
 * no range is checked here.
 */
package com.calbetra.envas.amcharts4.model;

public class SankeyLink extends FlowDiagramLink {

	Float controlPointDistance;
	Float tension;

	public Float getControlPointDistance() {
		return controlPointDistance;
	}

	public void setControlPointDistance(Float controlPointDistance) {
		this.controlPointDistance = controlPointDistance;
	}

	public Float getTension() {
		return tension;
	}

	public void setTension(Float tension) {
		this.tension = tension;
	}
}
