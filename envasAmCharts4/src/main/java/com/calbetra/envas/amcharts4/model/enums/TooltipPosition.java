package com.calbetra.envas.amcharts4.model.enums;

/**
 * [defaults to "fixed"] Position on a column/bar where to point to. Possible 
 * values are "fixed" and "pointer". Default "fixed" means that tooltip will
 * point to the middle of the column. "pointer" means that the tooltip will
 * point to mouse cursor position, or horizontal middle of axis tooltip, if
 * that's the case.
 *
 *
 */
public enum TooltipPosition {
    /**
     * @amDefault
     */
    fixed,
    /**
     * pointer follows the cursor; fixed, the default, points at the column's middle.
     */
    pointer;
}
