package com.calbetra.envas.amcharts4.model;

/**
 * A bullet placed on a link. Adds no fields; LabelBullet carries the label.
 */
public class Bullet extends Container {
}
