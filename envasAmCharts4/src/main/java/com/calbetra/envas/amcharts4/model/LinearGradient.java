/*
 * Gradient model: an integer rotation and a list of IGradientStop entries. The stops list is
 * stored by reference, so later edits to it are seen here.
 */
package com.calbetra.envas.amcharts4.model;

import com.calbetra.envas.amcharts4.model.Interfaces.IGradientStop;

import java.util.List;

public class LinearGradient extends BaseObject {

	Integer rotation;
	List<IGradientStop> stops;

	public Integer getRotation() {
		return rotation;
	}

	public void setRotation(Integer rotation) {
		this.rotation = rotation;
	}

	public List<IGradientStop> getStops() {
		return stops;
	}

	public void setStops(List<IGradientStop> stops) {
		this.stops = stops;
	}
}
