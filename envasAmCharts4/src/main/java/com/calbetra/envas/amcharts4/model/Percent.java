package com.calbetra.envas.amcharts4.model;

/**
 * A relative size, in percent (0 to 100). Null until set.
 */
public class Percent {

	Float percent;

	public Float getPercent() {
		return percent;
	}

	public void setPercent(Float percent) {
		this.percent = percent;
	}
}
