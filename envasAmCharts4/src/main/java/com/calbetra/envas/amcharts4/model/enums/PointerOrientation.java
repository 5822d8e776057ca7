/*
 * Pointer orientations for charts, with `HORIZONTAL` marked as the default.
 */
package com.calbetra.envas.amcharts4.model.enums;

public enum PointerOrientation {
    /**
     * @amDefault
     */
    HORIZONTAL,
    VERTICAL;
}
