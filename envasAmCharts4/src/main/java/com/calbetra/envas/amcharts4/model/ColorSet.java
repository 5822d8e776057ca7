/*
 * Holds the settings for a generated color sequence: a base color or an explicit color list, step
 * size and step options, lightness bounds, and reuse, shuffle and wrap flags. Every field is a
 * boxed type or a reference, so each starts as null and leaves that setting unset. The accessors
 * store and return values as given, without checks or copies.
 */
package com.calbetra.envas.amcharts4.model;

import com.calbetra.envas.amcharts4.model.Interfaces.IColorSetStepOptions;

import java.util.List;

public class ColorSet extends BaseObject {

	Color baseColor;
	/**
	 * The setter keeps the caller's list reference, so later changes to that list show through
	 * here.
	 */
	List<Color> list;
	Integer minColors;
	Float maxLightness;
	Float minLightness;
	Boolean reuse;
	Boolean shuffle;
	Integer step;
	IColorSetStepOptions stepOptions;
	Boolean wrap;

	public Color getBaseColor() {
		return baseColor;
	}

	public void setBaseColor(Color baseColor) {
		this.baseColor = baseColor;
	}

	public List<Color> getList() {
		return list;
	}

	public void setList(List<Color> list) {
		this.list = list;
	}

	public Integer getMinColors() {
		return minColors;
	}

	public void setMinColors(Integer minColors) {
		this.minColors = minColors;
	}

	public Float getMaxLightness() {
		return maxLightness;
	}

	public void setMaxLightness(Float maxLightness) {
		this.maxLightness = maxLightness;
	}

	public Float getMinLightness() {
		return minLightness;
	}

	public void setMinLightness(Float minLightness) {
		this.minLightness = minLightness;
	}

	public Boolean getReuse() {
		return reuse;
	}

	public void setReuse(Boolean reuse) {
		this.reuse = reuse;
	}

	public Boolean getShuffle() {
		return shuffle;
	}

	public void setShuffle(Boolean shuffle) {
		this.shuffle = shuffle;
	}

	public Integer getStep() {
		return step;
	}

	public void setStep(Integer step) {
		this.step = step;
	}

	public IColorSetStepOptions getStepOptions() {
		return stepOptions;
	}

	public void setStepOptions(IColorSetStepOptions stepOptions) {
		this.stepOptions = stepOptions;
	}

	public Boolean getWrap() {
		return wrap;
	}

	public void setWrap(Boolean wrap) {
		this.wrap = wrap;
	}
}
