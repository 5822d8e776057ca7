package com.calbetra.envas.amcharts4.model.enums;

/**
 * [defaults to "css"] Method to be used when printing the chart.
 *
 *
 */
public enum PrintMethod {
    /**
     * Chart is printed within original page, with various \@media rules applied.
     */
    css,
    /**
     * Chart image is printed within separate invisible iframe.
     */
    iframe;
}
