/*
 * Drives the flow field editor through one load and two saves of the MY flow. It checks the node
 * list in folder order and the selections and values read from the flow. It also checks that an
 * edit marks the editor modified and that a save writes the change back and clears the flag.
 */
package com.calbetra.envas.amcharts4.widgets.sankey;

import static org.junit.Assert.*;

import java.io.File;

import javax.baja.sys.BFloat;

import org.junit.Test;

import stubs.StationLauncher;

public class BNvSankeyFlowFETest {
    @Test
    public void loadsAFlowAndSavesTheChangedSelection() throws Exception {
        BNvSankeyDiagram diagram = (BNvSankeyDiagram) StationLauncher.load(new File("src/test/resources/sankey.xml")).get("Sankey");
        BNvSankeyFlow flow = (BNvSankeyFlow) diagram.getFlows().get("MY");
        BNvSankeyFlowFE fe = new BNvSankeyFlowFE();
        fe.loadValue(flow, null);

        String[] names = {"P", "S", "M", "X", "Y"};
        for (int i = 0; i < names.length; i++) assertEquals(names[i], fe.toFE.getList().getItemText(i));
        assertSame(diagram.getNodes().get("M"), fe.fromFE.getSelectedItem());
        assertSame(diagram.getNodes().get("Y"), fe.toFE.getSelectedItem());
        assertSame(BNvSankeyFlowType.percent, fe.typeFE.saveValue(null, null));
        assertEquals(BFloat.make(10), fe.valueFE.saveValue(null, null));
        assertFalse(fe.isModified());

        // Index 3 is X in the list P, S, M, X, Y; the from node stays M after the save.
        fe.toFE.getList().setSelectedIndex(3);
        assertTrue(fe.isModified());
        fe.saveValue(null);
        assertFalse(fe.isModified());
        assertEquals("station:|slot:/Sankey/Nodes/X", flow.getToNode().toString());
        assertEquals("station:|slot:/Sankey/Nodes/M", flow.getFromNode().toString());

        fe.valueFE.edit(BFloat.make(12));
        assertTrue(fe.isModified());
        fe.saveValue(null);
        // Changing only the value leaves the flow type as percent.
        assertEquals(12f, flow.getValue(), 0f);
        assertSame(BNvSankeyFlowType.percent, flow.getFlowType());

        // Reloading shows the saved target node as selected.
        fe.loadValue(flow, null);
        assertSame(diagram.getNodes().get("X"), fe.toFE.getSelectedItem());
    }
}
