/*
 * Parser model for CSV options whose constructor sets contentType to "CSVParser".
 */
package com.calbetra.envas.amcharts4.model;

import com.calbetra.envas.amcharts4.model.Interfaces.ICsvOptions;

public class CSVParser extends DataParser<ICsvOptions> {
	
	public CSVParser() {
		contentType = "CSVParser";
	}
}
