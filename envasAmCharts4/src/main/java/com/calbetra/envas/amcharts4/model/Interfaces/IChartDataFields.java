/*
 * Adds no members, so it holds only the inherited data string.
 */
package com.calbetra.envas.amcharts4.model.Interfaces;

public class IChartDataFields extends IComponentDataFields {
}
