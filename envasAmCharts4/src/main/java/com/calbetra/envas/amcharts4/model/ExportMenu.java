/*
 * Placement settings for an export menu: a horizontal Align, a VerticalAlign and a close delay.
 * Like Export it has no superclass, and a null field means that setting was not given.
 */
package com.calbetra.envas.amcharts4.model;

import com.calbetra.envas.amcharts4.model.enums.Align;
import com.calbetra.envas.amcharts4.model.enums.VerticalAlign;

public class ExportMenu {

	Align align;
	Integer closeDelay;
	VerticalAlign verticalAlign;

	public Align getAlign() {
		return align;
	}

	public void setAlign(Align align) {
		this.align = align;
	}

	public Integer getCloseDelay() {
		return closeDelay;
	}

	public void setCloseDelay(Integer closeDelay) {
		this.closeDelay = closeDelay;
	}

	public VerticalAlign getVerticalAlign() {
		return verticalAlign;
	}

	public void setVerticalAlign(VerticalAlign verticalAlign) {
		this.verticalAlign = verticalAlign;
	}
}
