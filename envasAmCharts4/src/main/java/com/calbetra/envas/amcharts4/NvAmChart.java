/*
 * Server-side chart component that keeps its chart configuration as a string in shared state. The
 * config starts as "[]", is regenerated from the config provider each time the component is
 * attached, and is replaced whenever a new config string arrives through chartConfigChanged.
 */
package com.calbetra.envas.amcharts4;

import com.calbetra.envas.charts.NvAbstractChart;
import com.calbetra.envas.charts.NvAbstractChartConfigProvider;
import com.vaadin.annotations.JavaScript;

@SuppressWarnings("serial")
@JavaScript({
        "vaadin://amcharts4/core.js",
        "vaadin://amcharts4/charts.js",
        "vaadin://amcharts4/themes/animated.js",
        "vaadin://amcharts4/themes/amcharts.js",
        "vaadin://amcharts4/themes/material.js",
        "vaadin://amcharts4/amcharts4-connector.js"
})
public class NvAmChart extends NvAbstractChart<NvAbstractChartConfigProvider<String>, String> {

		public NvAmChart() {
        initComponent();
    }
    
    public NvAmChart(NvAbstractChartConfigProvider<String> configProvider) {
    	super(configProvider);
    	initComponent();
    }
    
    private void initComponent() {
    	getState().config = "[]";
    }
    
    @Override
    protected NvAmChartState getState() {
        return (NvAmChartState) super.getState();
    }
    
    @Override
	public void attach() {
		super.attach();
		NvAbstractChartConfigProvider<String> configProvider = getConfigProvider();
		// Without a provider, the config set earlier (at first "[]") is kept as it is.
		if (configProvider != null) {
			getState().config = configProvider.generateConfig();
		}
	}
    
    @Override
	public void chartConfigChanged(String config) {
    	getState().config = config;
    }
}
