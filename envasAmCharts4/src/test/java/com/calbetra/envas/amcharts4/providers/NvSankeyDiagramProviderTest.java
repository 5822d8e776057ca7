package com.calbetra.envas.amcharts4.providers;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.calbetra.envas.amcharts4.widgets.sankey.BNvSankeyDiagram;

import java.io.File;

import org.junit.Test;

import stubs.StationLauncher;

public class NvSankeyDiagramProviderTest {
    @Test
    public void settlesAbsolutePercentOrdNodeAndNestedFlows() throws Exception {
        BNvSankeyDiagram diagram = (BNvSankeyDiagram) StationLauncher.load(new File("src/test/resources/sankey.xml")).get("Sankey");
        String json = (String) new NvSankeyDiagramProvider(diagram).generateConfig();
        // P: 50% of the point's 80; S: 25% of its out (a status numeric); Y: 10% of M's balance 60;
        // P to X: its absolute 7, not the point's 80.
        assertEquals("[{\"from\":\"M\",\"to\":\"Y\",\"value\":6.0},{\"from\":\"M\",\"to\":\"X\",\"value\":5.0},"
                + "{\"from\":\"P\",\"to\":\"X\",\"value\":7.0},{\"from\":\"P\",\"to\":\"M\",\"value\":40.0},{\"from\":\"S\",\"to\":\"M\",\"value\":20.0}]",
                JSON.parseObject(json).getString("data"));
    }
}
