/*
 * Adds a delay and a print method to the inherited image options.
 */
package com.calbetra.envas.amcharts4.model.Interfaces;

import com.calbetra.envas.amcharts4.model.enums.PrintMethod;

public class IExportPrintOptions extends IExportImageOptions {
    Integer delay;
    PrintMethod printMethod;


}
