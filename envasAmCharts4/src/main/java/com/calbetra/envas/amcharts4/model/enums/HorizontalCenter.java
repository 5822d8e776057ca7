package com.calbetra.envas.amcharts4.model.enums;

/**
 * Sets horizontal center of Balloon's text relative to the (x,y) point.
 *
 */
public enum HorizontalCenter {
    /**
     * No horizontal centering. (x, y) point will be top left corner of the 
     * balloon.
     */
    NONE,
    /**
     * Constants are upper case, so name() gives "LEFT", unlike the lower-case enums here.
     */
    LEFT,
    /**
     * Text will be shifted horizontally so horizontal center of the Balloon
     * were on the x point.
     */
    MIDDLE,
    RIGHT;
}
