/*
 * Checks that a chart's config and a gauge's json and value reach the encoded client state once
 * both are attached to a UI. Before attachment the chart's config is still "[]". After attachment
 * the provider's generated config appears, and then whatever chartConfigChanged passes in.
 */
package com.calbetra.envas.amcharts4;

import static org.junit.Assert.assertEquals;

import com.calbetra.envas.amcharts4.widgets.gauge.NvAmGauge;
import com.calbetra.envas.charts.NvAbstractChartConfigProvider;
import com.vaadin.server.VaadinRequest;
import com.vaadin.server.VaadinSession;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.UI;

import org.junit.Test;

public class NvAmChartTest {
    @Test
    public void chartAndGaugeStatesReachTheClient() {
        NvAmChart chart = new NvAmChart(new NvAbstractChartConfigProvider<String>() {
            public String generateConfig() { return "{\"data\":[1]}"; }
        });
        NvAmGauge gauge = new NvAmGauge();
        assertEquals("[]", chart.getState().config);

        UI ui = new UI() {
            protected void init(VaadinRequest request) {}
        };
        // hasLock is forced to true because Vaadin requires the session lock when UI content
        // changes.
        ui.setSession(new VaadinSession(null) {
            public boolean hasLock() { return true; }
        });
        ui.setContent(new CssLayout(chart, gauge));
        assertEquals("{\"data\":[1]}", chart.encodeState().getString("config"));
        chart.chartConfigChanged("{\"data\":[2]}");
        assertEquals("{\"data\":[2]}", chart.encodeState().getString("config"));

        gauge.setJson("{\"hands\":[{}]}");
        gauge.setValue(42);
        assertEquals("{\"hands\":[{}]}", gauge.encodeState().getString("json"));
        assertEquals(42, (int) gauge.encodeState().getNumber("value"));
    }
}
