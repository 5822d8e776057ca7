/*
 * Builds the dashboard content for a Sankey widget. It resolves the widget's ord, checks that the
 * target is a BNvSankeyDiagram, and wraps an amCharts Sankey chart fed by an
 * NvSankeyDiagramProvider in a full-size CSS layout. Every failure returns a text Label in place
 * of the chart.
 */
package com.calbetra.envas.amcharts4.widgets.sankey;

import com.calbetra.envas.NvUI;
import com.calbetra.envas.amcharts4.providers.NvSankeyDiagramProvider;
import com.calbetra.envas.ui.widget.BINvWidget;
import com.calbetra.envas.ui.widget.NvWidgetProperties;
import com.vaadin.server.Sizeable;
import com.vaadin.ui.Component;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.Label;

import javax.baja.naming.BOrd;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BComponent;
import javax.baja.sys.BObject;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

@NiagaraType
public class BNvSankeyDiagramWidget extends BComponent implements BINvWidget  {
    @Override 
    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BNvSankeyDiagramWidget.class);

	@Override
	public Component createWidgetContent(NvUI nvUI, NvWidgetProperties props) {
        BOrd ord = props.getOrd();
        // Both a missing ord and BOrd.NULL count as no ord.
        if (ord == null || ord.equals(BOrd.NULL))
        	return new Label("No Ord specified");
        BObject comp = null;
        // A resolution failure is only printed, and comp stays null.
        try {
        	comp = ord.get();
        } catch (Exception ex) {
        	ex.printStackTrace();
        }
        // instanceof is false for null, so a failed resolve also ends here with the same message
        // as a target of the wrong type.
        if (!(comp instanceof BNvSankeyDiagram))
        	return new Label("Ord must be a Sankey Diagram");
        
        BNvSankeyDiagram diagram = (BNvSankeyDiagram) comp;
        
        CssLayout chartPanel = new CssLayout();
        NvSankeyDiagramProvider provider = new NvSankeyDiagramProvider(diagram);
        NvAmSankeyDiagram chart = new NvAmSankeyDiagram(provider);
        
		// The chart is set to 100% in both directions and the panel is set to full size, so the
		// chart fills whatever space the widget gives it.
		chart.setWidth(100.0f, Sizeable.Unit.PERCENTAGE);
		chart.setHeight(100.0f, Sizeable.Unit.PERCENTAGE);
		chartPanel.addComponent(chart);
		chartPanel.setSizeFull();
		return chartPanel;
	}

	@Override
	public void attach(NvUI nvUI) {		
	}

	@Override
	public void detach(NvUI nvUI) {
	}

}
