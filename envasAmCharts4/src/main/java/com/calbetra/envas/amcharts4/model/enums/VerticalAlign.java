/*
 * Vertical alignment choices for chart elements, including an explicit no-alignment option.
 */
package com.calbetra.envas.amcharts4.model.enums;

public enum VerticalAlign {
    TOP, MIDDLE, BOTTOM, NONE
}
