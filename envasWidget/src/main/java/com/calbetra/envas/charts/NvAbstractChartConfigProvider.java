package com.calbetra.envas.charts;

/**
 * Generates the config a chart draws, e.g. a JSON string.
 */
public abstract class NvAbstractChartConfigProvider<C> {

	public abstract C generateConfig();
}
