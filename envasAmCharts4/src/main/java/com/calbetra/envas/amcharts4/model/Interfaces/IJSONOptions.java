/*
 * Adds no members; it gives the shared parser options a JSON-specific type.
 */
package com.calbetra.envas.amcharts4.model.Interfaces;

public class IJSONOptions extends IDataParserOptions {
}
