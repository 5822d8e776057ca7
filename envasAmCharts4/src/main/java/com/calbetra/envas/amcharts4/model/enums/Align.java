/*
 * Alignment keywords for chart content, such as a diagram's content alignment.
 */
package com.calbetra.envas.amcharts4.model.enums;

public enum Align {
	left, right, center, none
}
