/*
 * FlowDiagramNode with two LabelBullet fields, one for the name and one for the value.
 */
package com.calbetra.envas.amcharts4.model;

public class SankeyNode extends FlowDiagramNode {

	LabelBullet nameLabel;
	LabelBullet valueLabel;

}
