/*
 * Describes how chart data is loaded: a url, request options, a parser, a date formatter, cache
 * and preloader flags, and a reload frequency. Every field is null until set, and the accessors
 * store values as given without checks.
 */
package com.calbetra.envas.amcharts4.model;

import com.calbetra.envas.amcharts4.model.Interfaces.INetRequestOptions;

public class DataSource extends BaseObjectEvents {

	DateFormatter dateFormatter;
	Boolean disableCache;
	Long reloadFrequency;
	INetRequestOptions requestOptions;
	/**
	 * Uses the raw DataParser type, so a parser with any options type can be stored here, such as
	 * a CSVParser or a JSONParser.
	 */
	DataParser parser;
	Boolean showPreloader;
	String url;

	public DateFormatter getDateFormatter() {
		return dateFormatter;
	}

	public void setDateFormatter(DateFormatter dateFormatter) {
		this.dateFormatter = dateFormatter;
	}

	public Boolean getDisableCache() {
		return disableCache;
	}

	public void setDisableCache(Boolean disableCache) {
		this.disableCache = disableCache;
	}

	public Long getReloadFrequency() {
		return reloadFrequency;
	}

	public void setReloadFrequency(Long reloadFrequency) {
		this.reloadFrequency = reloadFrequency;
	}

	public INetRequestOptions getRequestOptions() {
		return requestOptions;
	}

	public void setRequestOptions(INetRequestOptions requestOptions) {
		this.requestOptions = requestOptions;
	}

	public DataParser getParser() {
		return parser;
	}

	public void setParser(DataParser parser) {
		this.parser = parser;
	}

	public Boolean getShowPreloader() {
		return showPreloader;
	}

	public void setShowPreloader(Boolean showPreloader) {
		this.showPreloader = showPreloader;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
