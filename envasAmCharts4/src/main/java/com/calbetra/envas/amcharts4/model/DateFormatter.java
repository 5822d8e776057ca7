/*
 * Settings for dates: an output format string and an input format string, a first-day-of-week
 * number, and capitalize and utc flags. The format strings are kept as given, with no parsing or
 * checks here. Every field is null until set, which leaves that option unset.
 */
package com.calbetra.envas.amcharts4.model;

public class DateFormatter extends BaseObject {

	Boolean capitalize;
	String dateFormat;
	Integer firstDateOfWeek;
	String inputDateFormat;
	Boolean utc;

	public Boolean getCapitalize() {
		return capitalize;
	}

	public void setCapitalize(Boolean capitalize) {
		this.capitalize = capitalize;
	}

	public String getDateFormat() {
		return dateFormat;
	}

	public void setDateFormat(String dateFormat) {
		this.dateFormat = dateFormat;
	}

	public Integer getFirstDateOfWeek() {
		return firstDateOfWeek;
	}

	public void setFirstDateOfWeek(Integer firstDateOfWeek) {
		this.firstDateOfWeek = firstDateOfWeek;
	}

	public String getInputDateFormat() {
		return inputDateFormat;
	}

	public void setInputDateFormat(String inputDateFormat) {
		this.inputDateFormat = inputDateFormat;
	}

	public Boolean getUtc() {
		return utc;
	}

	public void setUtc(Boolean utc) {
		this.utc = utc;
	}
}
