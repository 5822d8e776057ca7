/*
 * Text anchor positions along the text direction: start, middle or end.
 */
package com.calbetra.envas.amcharts4.model.enums;

public enum TextAlign {
    START, MIDDLE, END
}
