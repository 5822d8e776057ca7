package com.calbetra.envas.amcharts4.model;

import com.alibaba.fastjson.annotation.JSONType;
import com.calbetra.envas.amcharts4.model.utils.ColorSerializer;

/**
 * A color given as a CSS string, e.g. "#0088ff". It is written to JSON as that string.
 */
@JSONType(serializer = ColorSerializer.class)
public class Color {

	String css;

	public Color(String css) {
		this.css = css;
	}

	public String getCss() {
		return css;
	}

	public void setCss(String css) {
		this.css = css;
	}
}
