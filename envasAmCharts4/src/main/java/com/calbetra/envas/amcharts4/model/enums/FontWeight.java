/*
 * Font weights whose constant names print as CSS values; for example `w700` prints as "700".
 */
package com.calbetra.envas.amcharts4.model.enums;

public enum FontWeight {
	normal, bold, bolder, lighter, w100, w200, w300, w400, w500, w600, w700, w800, w900;

	@Override
	public String toString() {
		String str = super.toString();
		if (str.startsWith("w")) {
			str = str.substring(1);
		}
		return str;
	}
}
