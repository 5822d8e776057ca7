package com.calbetra.envas.amcharts4.model;

/**
 * A node of a flow diagram. Adds no fields; SankeyNode adds its labels.
 */
public class FlowDiagramNode extends Container {
}
