/*
 * Vertical centering choices for chart elements, printed as lowercase keywords.
 */
package com.calbetra.envas.amcharts4.model.enums;

public enum VerticalCenter {
    none,
    top,
    middle,
    bottom;
}
