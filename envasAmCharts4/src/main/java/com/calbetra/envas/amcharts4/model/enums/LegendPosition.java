package com.calbetra.envas.amcharts4.model.enums;

/**
 * [defaults to "bottom"] legend's position. Possible values are:
 *     "left", "right", "top", "bottom", "absolute"
 *
 *
 */
public enum LegendPosition {
    /**
     * Lower-case names match the listed position strings; bottom is the default.
     */
    left,
    right,
    top,
    /**
     * @amDefault
     */
    bottom,
    /**
     * Relative to some other object or exact position.
     */
    absolute;
}
