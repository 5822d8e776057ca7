/*
 * Generic model for a component that carries data, where T is the element type of the data list.
 * Rows can be held inline in data or described by a DataSource, next to an IComponentDataFields
 * setting. The other fields hold zoom factors, durations and sequenced-interpolation settings. All
 * fields are boxed types or references, so each is null until set, and the accessors pass values
 * through unchanged.
 */
package com.calbetra.envas.amcharts4.model;

import com.calbetra.envas.amcharts4.model.Interfaces.IComponentDataFields;

import java.util.List;

public class Component<T> extends Container {

	/**
	 * Inline rows of type T, stored by reference, so edits made to the list after setData are seen
	 * here.
	 */
	List<T> data;
	IComponentDataFields dataFields;
	DataSource dataSource;
	/**
	 * Held as a Long, unlike the Integer durations below, so it can take values beyond the int
	 * range.
	 */
	Long interpolationDuration;
	Float maxZoomFactor;
	Integer parsingStepDuration;
	Integer rangeChangeDuration;
	Boolean sequencedInterpolation;
	Integer sequencedInterpolationDelay;
	Float zoomFactor;

	public List<T> getData() {
		return data;
	}

	public void setData(List<T> data) {
		this.data = data;
	}

	public IComponentDataFields getDataFields() {
		return dataFields;
	}

	public void setDataFields(IComponentDataFields dataFields) {
		this.dataFields = dataFields;
	}

	public DataSource getDataSource() {
		return dataSource;
	}

	public void setDataSource(DataSource dataSource) {
		this.dataSource = dataSource;
	}

	public Long getInterpolationDuration() {
		return interpolationDuration;
	}

	public void setInterpolationDuration(Long interpolationDuration) {
		this.interpolationDuration = interpolationDuration;
	}

	public Float getMaxZoomFactor() {
		return maxZoomFactor;
	}

	public void setMaxZoomFactor(Float maxZoomFactor) {
		this.maxZoomFactor = maxZoomFactor;
	}

	public Integer getParsingStepDuration() {
		return parsingStepDuration;
	}

	public void setParsingStepDuration(Integer parsingStepDuration) {
		this.parsingStepDuration = parsingStepDuration;
	}

	public Integer getRangeChangeDuration() {
		return rangeChangeDuration;
	}

	public void setRangeChangeDuration(Integer rangeChangeDuration) {
		this.rangeChangeDuration = rangeChangeDuration;
	}

	public Boolean getSequencedInterpolation() {
		return sequencedInterpolation;
	}

	public void setSequencedInterpolation(Boolean sequencedInterpolation) {
		this.sequencedInterpolation = sequencedInterpolation;
	}

	public Integer getSequencedInterpolationDelay() {
		return sequencedInterpolationDelay;
	}

	public void setSequencedInterpolationDelay(Integer sequencedInterpolationDelay) {
		this.sequencedInterpolationDelay = sequencedInterpolationDelay;
	}

	public Float getZoomFactor() {
		return zoomFactor;
	}

	public void setZoomFactor(Float zoomFactor) {
		this.zoomFactor = zoomFactor;
	}
}
