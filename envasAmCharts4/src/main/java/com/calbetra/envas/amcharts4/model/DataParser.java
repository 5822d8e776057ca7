/*
 * Generic parser model that pairs an options object of type T, bounded by IDataParserOptions, with
 * a contentType string that subclasses such as CSVParser and JSONParser set in their constructors.
 */
package com.calbetra.envas.amcharts4.model;

import com.calbetra.envas.amcharts4.model.Interfaces.IDataParserOptions;

public class DataParser<T extends IDataParserOptions> {

	T options;
	String contentType;

	public IDataParserOptions getOptions() {
		return options;
	}

	public void setOptions(T options) {
		this.options = options;
	}

	public String getContentType() {
		return contentType;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}
}
