package com.calbetra.envas.amcharts4.model.enums;

/**
 * Scrollbar orientation: "horizontal" or "vertical".
 *
 *
 */
public enum Orientation {
    /**
     * @amDefault
     */
    HORIZONTAL,
    /**
     * Upper-case names, so name() yields "VERTICAL", not "vertical".
     */
    VERTICAL
}
