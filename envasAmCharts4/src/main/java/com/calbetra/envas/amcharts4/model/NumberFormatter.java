/*
 * Number formatting settings: a numberFormat string and three prefix lists for big numbers, small
 * numbers and byte sizes. All three lists share the INumberSuffix element type. Each list is
 * stored by reference, not copied, and a null list leaves that set of prefixes unset.
 */
package com.calbetra.envas.amcharts4.model;

import com.calbetra.envas.amcharts4.model.Interfaces.INumberSuffix;

import java.util.List;

public class NumberFormatter extends BaseObject {

	List<INumberSuffix> bigNumberPrefixes;
	List<INumberSuffix> bytePrefixes;
	String numberFormat;
	List<INumberSuffix> smallNumberPrefixes;

	public List<INumberSuffix> getBigNumberPrefixes() {
		return bigNumberPrefixes;
	}

	public void setBigNumberPrefixes(List<INumberSuffix> bigNumberPrefixes) {
		this.bigNumberPrefixes = bigNumberPrefixes;
	}

	public List<INumberSuffix> getBytePrefixes() {
		return bytePrefixes;
	}

	public void setBytePrefixes(List<INumberSuffix> bytePrefixes) {
		this.bytePrefixes = bytePrefixes;
	}

	public String getNumberFormat() {
		return numberFormat;
	}

	public void setNumberFormat(String numberFormat) {
		this.numberFormat = numberFormat;
	}

	public List<INumberSuffix> getSmallNumberPrefixes() {
		return smallNumberPrefixes;
	}

	public void setSmallNumberPrefixes(List<INumberSuffix> smallNumberPrefixes) {
		this.smallNumberPrefixes = smallNumberPrefixes;
	}
}
