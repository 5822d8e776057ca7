/*
 * Checks what the Sankey widget builds for an ORD. It expects a layout holding the diagram chart
 * when the ORD resolves to a diagram, and a label with an error text for a null ORD or one
 * resolving to anything else.
 */
package com.calbetra.envas.amcharts4.widgets.sankey;

import static org.junit.Assert.*;

import com.calbetra.envas.ui.widget.NvWidgetProperties;
import com.vaadin.ui.Component;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.Label;

import java.io.File;

import javax.baja.naming.BOrd;

import org.junit.Test;

import stubs.StationLauncher;

public class BNvSankeyDiagramWidgetTest {
    private static Component content(BOrd ord) {
        return new BNvSankeyDiagramWidget().createWidgetContent(null, new NvWidgetProperties(ord, null));
    }

    @Test
    public void drawsADiagramOrdAndLabelsAnyOther() throws Exception {
        // Loading the file makes the station:|slot: ORDs below resolve.
        StationLauncher.load(new File("src/test/resources/sankey.xml"));
        assertTrue(((CssLayout) content(BOrd.make("station:|slot:/Sankey"))).getComponent(0) instanceof NvAmSankeyDiagram);
        assertEquals("No Ord specified", ((Label) content(BOrd.NULL)).getValue());
        assertEquals("Ord must be a Sankey Diagram", ((Label) content(BOrd.make("station:|slot:/Point"))).getValue());
    }
}
