/*
 * Lists four color modes; each constant's name() returns its exact lower-camel spelling, such as
 * fromNode.
 */
package com.calbetra.envas.amcharts4.model.Interfaces;

public enum IColorMode {
    solid, gradient, fromNode, toNode;
}
