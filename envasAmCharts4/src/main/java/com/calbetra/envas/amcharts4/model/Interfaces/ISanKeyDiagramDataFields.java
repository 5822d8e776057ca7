/*
 * Adds no members to the flow diagram data fields it extends.
 */
package com.calbetra.envas.amcharts4.model.Interfaces;

public class ISanKeyDiagramDataFields extends IFlowDiagramDataFields {
}
