/*
 * Shared state sent to the browser: the gauge's chart JSON and its integer reading.
 */
package com.calbetra.envas.amcharts4.widgets.gauge;

import com.vaadin.shared.ui.JavaScriptComponentState;

public class NvAmGaugeState extends JavaScriptComponentState {
    public String json;
    public int value;
}
