/*
 * Duration formatting settings: a base TimeUnit and a format string.
 */
package com.calbetra.envas.amcharts4.model;

import com.calbetra.envas.amcharts4.model.enums.TimeUnit;

public class DurationFormatter extends BaseObject {

	TimeUnit baseUnit;
	String durationFormat;
}
