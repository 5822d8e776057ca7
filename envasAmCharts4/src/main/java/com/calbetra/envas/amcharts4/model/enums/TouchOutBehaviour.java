package com.calbetra.envas.amcharts4.model.enums;

/**
 * Defines hide behavior
 *
 *
 */
public enum TouchOutBehaviour {
    /**
     * tooltip is removed and series will conume events (default)
     */
    REMOVED,
    /**
     * tooltip is allowed to delay closing
     */
    DELAY, 
    /**
     * tooltip is allowed to stay visible. events are still be propagated to series.
     */
    LEAVE
}
