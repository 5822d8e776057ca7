/*
 * Vaadin JavaScript component that loads the amCharts 4 scripts and a connector script into the
 * browser and shows a gauge. The chart configuration is a JSON string and the reading is an
 * integer; both live in the shared state that Vaadin sends to the client. The Vaadin Property
 * methods read and write that integer, and the component always reports itself as writable.
 */
package com.calbetra.envas.amcharts4.widgets.gauge;

import com.vaadin.annotations.JavaScript;
import com.vaadin.data.Property;
import com.vaadin.ui.AbstractJavaScriptComponent;

@JavaScript({
	"vaadin://amcharts4/amcharts4-connector.js",
	"vaadin://amcharts4/core.js",
	"vaadin://amcharts4/charts.js",
	"vaadin://amcharts4/themes/animated.js",
	"vaadin://amcharts4/deps/pdfmake.js",
	"vaadin://amcharts4/deps/canvg.js",
	"vaadin://amcharts4/deps/xlsx.js",
	"vaadin://amcharts4/deps/responsivedefaults.js",
})
public class NvAmGauge extends AbstractJavaScriptComponent implements Property {


    @Override
    protected NvAmGaugeState getState() {
        // The cast holds because Vaadin builds the state object from the return type of this
        // overridden getState, which is NvAmGaugeState.
        return (NvAmGaugeState) super.getState();
    }
    
    public void setJson(String json) {
        getState().json = json;
    }

	@Override
	public Object getValue() {		
		// Returns the boxed int field, so it is never null and reads 0 until a value is set.
		return getState().value;
	}

	@Override
	public void setValue(Object newValue) throws Property.ReadOnlyException {
		// Only Integer values fit: any other type throws ClassCastException, and null fails when
		// it is unboxed into the int field.
		getState().value = (Integer) newValue;	
	}

	@Override
	public Class getType() {
		return Integer.class;
	}

	@Override
	public boolean isReadOnly() {
		return false;
	}
	
	@Override
	public void setReadOnly(boolean newStatus) {		
	}

}
