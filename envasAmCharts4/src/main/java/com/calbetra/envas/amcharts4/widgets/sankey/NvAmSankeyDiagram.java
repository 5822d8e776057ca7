/*
 * amCharts chart component for Sankey diagrams; all behaviour comes from NvAmChart, and the config
 * provider is passed straight to it.
 */
package com.calbetra.envas.amcharts4.widgets.sankey;

import com.calbetra.envas.amcharts4.NvAmChart;
import com.calbetra.envas.charts.NvAbstractChartConfigProvider;

public class NvAmSankeyDiagram extends NvAmChart {
	
	
	public NvAmSankeyDiagram() {
		super();
	}
	
	public NvAmSankeyDiagram(NvAbstractChartConfigProvider<String> configProvider) {
		super(configProvider);
	}
	
}
