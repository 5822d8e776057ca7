/*
 * Settings for the links of a flow diagram: a list template of bullets, a color mode, a linear
 * gradient, a bullet-masking flag and a tooltip location. SankeyLink extends it with curve
 * settings, and each field is null until set.
 */
package com.calbetra.envas.amcharts4.model;

import com.calbetra.envas.amcharts4.model.Interfaces.IColorMode;
import com.calbetra.envas.amcharts4.model.helper.ListTemplate;

public class FlowDiagramLink extends Container {

	ListTemplate<Bullet> bullets;
	IColorMode colorMode;
	LinearGradient gradient;
	Boolean maskBullets;
	/**
	 * A plain Float, and no range is checked here.
	 */
	Float tooltipLocation;

	public ListTemplate<Bullet> getBullets() {
		return bullets;
	}

	public void setBullets(ListTemplate<Bullet> bullets) {
		this.bullets = bullets;
	}

	public IColorMode getColorMode() {
		return colorMode;
	}

	public void setColorMode(IColorMode colorMode) {
		this.colorMode = colorMode;
	}

	public LinearGradient getGradient() {
		return gradient;
	}

	public void setGradient(LinearGradient gradient) {
		this.gradient = gradient;
	}

	public Boolean getMaskBullets() {
		return maskBullets;
	}

	public void setMaskBullets(Boolean maskBullets) {
		this.maskBullets = maskBullets;
	}

	public Float getTooltipLocation() {
		return tooltipLocation;
	}

	public void setTooltipLocation(Float tooltipLocation) {
		this.tooltipLocation = tooltipLocation;
	}
}
