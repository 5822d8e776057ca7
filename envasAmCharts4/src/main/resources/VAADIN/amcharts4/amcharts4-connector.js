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

	// Keeps one chart of the amCharts type in the connector's element, drawn from the JSON it is
	// given; a new JSON redraws it, "[]" or none (no config yet) draws nothing.
	function chartOf(connector, type) {
		var chart = null, drawn = null;
		connector.onUnregister = function () {
			if (chart) {
				chart.dispose();
				chart = null;
			}
		};
		return function (json) {
			if (json !== drawn) {
				drawn = json;
				connector.onUnregister();
				if (json && json !== "[]") {
					useThemes();
					chart = am4core.createFromConfig(JSON.parse(json), connector.getElement(), am4charts[type]);
				}
			}
			return chart;
		};
	}

	// NvAmChart: state.config is the JSON of a Sankey diagram.
	window.com_calbetra_envas_amcharts4_NvAmChart = function () {
		var self = this, draw = chartOf(this, "SankeyDiagram");
		this.onStateChange = function () {
			draw(self.getState().config);
		};
	};

	// NvAmGauge: state.json is the JSON of a gauge chart, its first hand shows state.value.
	window.com_calbetra_envas_amcharts4_widgets_gauge_NvAmGauge = function () {
		var self = this, draw = chartOf(this, "GaugeChart");
		this.onStateChange = function () {
			var state = self.getState(), chart = draw(state.json);
			if (chart) {
				var hand = chart.hands.length ? chart.hands.getIndex(0) : chart.hands.push(new am4charts.ClockHand());
				hand.value = state.value;
			}
		};
	};
})();
