/*
 * Adds no members of its own and inherits everything from BaseObject.
 */
package com.calbetra.envas.amcharts4.model;

public class BaseObjectEvents extends BaseObject {
}
