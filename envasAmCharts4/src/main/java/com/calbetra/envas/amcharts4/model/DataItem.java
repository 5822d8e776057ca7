/*
 * Per-item display settings built on BaseObjectEvents: hidden, ignoreMinMax and visible flags plus
 * an opacity value. Hidden and visible are separate fields that are set independently, and each of
 * the four stays null until set.
 */
package com.calbetra.envas.amcharts4.model;

public class DataItem extends BaseObjectEvents {

	Boolean hidden;
	Boolean ignoreMinMax;
	Float opacity;
	Boolean visible;

	public Boolean getHidden() {
		return hidden;
	}

	public void setHidden(Boolean hidden) {
		this.hidden = hidden;
	}

	public Boolean getIgnoreMinMax() {
		return ignoreMinMax;
	}

	public void setIgnoreMinMax(Boolean ignoreMinMax) {
		this.ignoreMinMax = ignoreMinMax;
	}

	public Float getOpacity() {
		return opacity;
	}

	public void setOpacity(Float opacity) {
		this.opacity = opacity;
	}

	public Boolean getVisible() {
		return visible;
	}

	public void setVisible(Boolean visible) {
		this.visible = visible;
	}
}
