package com.calbetra.envas.amcharts4.model;

/**
 * Root of the model classes. The id stays null until set, so it is left out of the JSON.
 */
public class BaseObject {

	String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
