/*
 * Vertical positions for nodes, with `TOP` marked as the default.
 */
package com.calbetra.envas.amcharts4.model.enums;

public enum NodeAlign {
    /**
     * @amDefault
     */
    TOP,
    MIDDLE,
    BOTTOM
}
