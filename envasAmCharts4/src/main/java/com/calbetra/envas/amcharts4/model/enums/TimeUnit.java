/*
 * Time granularities from milliseconds up to years for chart time handling.
 */
package com.calbetra.envas.amcharts4.model.enums;

public enum TimeUnit {
    MILISECOND, SECOND, MINUTE, HOUR, DAY, WEEK, MONTH, YEAR;
}
