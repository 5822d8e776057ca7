package com.calbetra.envas.charts;

import com.vaadin.ui.AbstractJavaScriptComponent;

/**
 * Base of the JavaScript chart components. P is the provider that generates the chart's config,
 * C the config type; a chart without a provider gets its config through chartConfigChanged.
 */
@SuppressWarnings("serial")
public abstract class NvAbstractChart<P extends NvAbstractChartConfigProvider<C>, C> extends AbstractJavaScriptComponent {

	private P configProvider;

	public NvAbstractChart() {
	}

	public NvAbstractChart(P configProvider) {
		this.configProvider = configProvider;
	}

	public P getConfigProvider() {
		return configProvider;
	}

	/**
	 * Hands the chart a new config to draw.
	 */
	public abstract void chartConfigChanged(C config);
}
