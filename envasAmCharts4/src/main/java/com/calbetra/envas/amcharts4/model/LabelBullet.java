/*
 * Bullet that carries one Label, set and returned by reference.
 */
package com.calbetra.envas.amcharts4.model;

public class LabelBullet extends Bullet {

	Label label;

	public Label getLabel() {
		return label;
	}

	public void setLabel(Label label) {
		this.label = label;
	}
}
