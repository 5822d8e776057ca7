/*
 * Vaadin 7 JavaScript connectors of the Envas amCharts 4 components. Vaadin calls the function
 * named after the server class (or its nearest superclass that has one, so NvAmSankeyDiagram uses
 * NvAmChart's) with "this" as the connector, then onStateChange on every state change, the first
 * one included. The amCharts globals are only used inside these functions, so this file may load
 * before core.js.
 */
(function () {
	var themed = false;

	function useThemes() {
		if (!themed && window.am4themes_animated) {
			am4core.useTheme(am4themes_animated);
			themed = true;
		}
	}

	// NvAmChart: state.config is the JSON of a Sankey diagram; "[]" (no config yet) draws nothing.
	window.com_calbetra_envas_amcharts4_NvAmChart = function () {
		var self = this, element = this.getElement(), chart = null, drawn = null;

		function dispose() {
			if (chart) {
				chart.dispose();
				chart = null;
			}
		}

		this.onStateChange = function () {
			var config = self.getState().config;
			if (config === drawn) {
				return;
			}
			drawn = config;
			dispose();
			if (config && config !== "[]") {
				useThemes();
				chart = am4core.createFromConfig(JSON.parse(config), element, am4charts.SankeyDiagram);
			}
		};
		this.onUnregister = dispose;
	};

	// NvAmGauge: state.json is the JSON of a gauge chart, its first hand shows state.value.
	window.com_calbetra_envas_amcharts4_widgets_gauge_NvAmGauge = function () {
		var self = this, element = this.getElement(), chart = null, drawn = null;

		function dispose() {
			if (chart) {
				chart.dispose();
				chart = null;
			}
		}

		this.onStateChange = function () {
			var state = self.getState();
			if (state.json !== drawn) {
				drawn = state.json;
				dispose();
				if (state.json) {
					useThemes();
					chart = am4core.createFromConfig(JSON.parse(state.json), element, am4charts.GaugeChart);
				}
			}
			if (chart) {
				var hand = chart.hands.length ? chart.hands.getIndex(0) : chart.hands.push(new am4charts.ClockHand());
				hand.value = state.value;
			}
		};
		this.onUnregister = dispose;
	};
})();
