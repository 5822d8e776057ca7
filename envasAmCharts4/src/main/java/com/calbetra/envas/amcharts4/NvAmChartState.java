/*
 * Shared state holding the chart's config and settings strings as public fields.
 */
package com.calbetra.envas.amcharts4;

import com.vaadin.shared.ui.JavaScriptComponentState;

@SuppressWarnings("serial")
public class NvAmChartState extends JavaScriptComponentState {
    public String config;
    public String settings;
}
