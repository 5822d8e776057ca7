/*
 * Generic holder of one template object of type T.
 */
package com.calbetra.envas.amcharts4.model;

public class DictionaryTemplate<T> {
	T template;
}
