package com.calbetra.envas.amcharts4.model;

import com.calbetra.envas.amcharts4.model.enums.Align;

/**
 * A sprite that holds other elements and aligns its content.
 */
public class Container extends Sprite {

	Align contentAlign;

	public Align getContentAlign() {
		return contentAlign;
	}

	public void setContentAlign(Align contentAlign) {
		this.contentAlign = contentAlign;
	}
}
