/*
 * Tests the Sankey diagram loaded from a test station file. It covers the actions that add nodes
 * and flows, the folder rules that refuse children of the wrong type, and the text a flow shows
 * for itself. The @Before method reloads the diagram from the file for each test.
 */
package com.calbetra.envas.amcharts4.widgets.sankey;

import static org.junit.Assert.*;

import java.io.File;

import javax.baja.sys.BComponent;
import javax.baja.sys.BValue;

import org.junit.Before;
import org.junit.Test;

import stubs.StationLauncher;

public class BNvSankeyDiagramTest {
    private BNvSankeyDiagram diagram;

    @Before
    public void load() throws Exception {
        diagram = (BNvSankeyDiagram) StationLauncher.load(new File("src/test/resources/sankey.xml")).get("Sankey");
    }

    @Test
    public void actionsAddNumberedNodesAndFlows() {
        BNvSankeyNodesFolder nodes = diagram.getNodes();
        // Added slots are named Node, then Node1, Node2 and so on, with one count shared by plain
        // and ORD nodes.
        nodes.addNode();
        nodes.addNode();
        nodes.addOrdNode();
        assertEquals(BNvSankeyNode.class, nodes.get("Node").getClass());
        assertEquals(BNvSankeyNode.class, nodes.get("Node1").getClass());
        assertEquals(BNvSankeyOrdNode.class, nodes.get("Node2").getClass());
        diagram.getFlows().addFlow();
        diagram.getFlows().addFlow();
        // The first added flow takes the name Flow, so the second becomes Flow1.
        assertTrue(diagram.getFlows().get("Flow1") instanceof BNvSankeyFlow);
    }

    @Test
    public void nodesAndFlowsOnlyInTheirFolders() {
        assertRefused(diagram.getFlows(), new BNvSankeyNode());
        assertRefused(diagram.getFlows(), new BNvSankeyOrdNode());
        assertRefused(diagram, new BNvSankeyNode());
        assertRefused(diagram.getNodes(), new BNvSankeyFlow());
        assertRefused(diagram, new BNvSankeyFlow());
    }

    private static void assertRefused(BComponent parent, BValue child) {
        try {
            parent.add("Child", child);
            fail(child + " added to " + parent);
        } catch (IllegalArgumentException expected) {
            // A refused add must also leave no slot behind under the name.
            assertNull(parent.get("Child"));
        }
    }

    @Test
    public void flowLabelNamesItsNodesAndValue() {
        assertEquals("M -> X : 5.0", diagram.getFlows().get("MX").toString(null));
        // A percent flow shows its value with a % sign, and a newly added flow shows its display
        // name instead.
        assertEquals("M -> Y : 10.0%", diagram.getFlows().get("MY").toString(null));
        diagram.getFlows().addFlow();
        BNvSankeyFlow added = (BNvSankeyFlow) diagram.getFlows().get("Flow");
        assertEquals(added.getDisplayName(null), added.toString(null));
    }
}
