package com.calbetra.envas.amcharts4.model;

import com.calbetra.envas.amcharts4.model.Interfaces.IJSONOptions;

public class JSONParser extends DataParser<IJSONOptions> {
	
	/**
	 * Sets contentType to "JSONParser" so the parser kind is fixed at construction.
	 */
	public JSONParser() {
		contentType = "JSONParser";
	}
}
