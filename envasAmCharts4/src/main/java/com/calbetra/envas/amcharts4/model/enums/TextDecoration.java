/*
 * Text decoration keywords that print as CSS values, so `line_through` prints as "line-through".
 */
package com.calbetra.envas.amcharts4.model.enums;

public enum TextDecoration {
    /**
     * @amDefault
     */
    none,
    underline,
    overline,
    line_through,
    blink;

    @Override
    public String toString() {
        return super.toString().replace('_', '-');
    }
}
