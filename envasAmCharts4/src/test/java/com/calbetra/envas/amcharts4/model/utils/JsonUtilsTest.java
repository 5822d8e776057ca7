/*
 * Checks JsonUtils output for serial chart rows and for model objects. Each row becomes an object
 * with a local ISO date and each added value as a string, keyed by its name. Model objects give
 * only the fields that were set, under the chart's own names.
 */
package com.calbetra.envas.amcharts4.model.utils;

import static org.junit.Assert.assertEquals;

import com.calbetra.envas.amcharts4.model.SankeyLink;
import com.calbetra.envas.amcharts4.model.Interfaces.IColorMode;
import com.calbetra.envas.amcharts4.model.Interfaces.IJSONOptions;
import com.calbetra.envas.amcharts4.providers.NvAmSerialChartItem;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;

import javax.baja.sys.BAbsTime;
import javax.baja.sys.BDouble;
import javax.baja.sys.BString;

import org.junit.Test;

public class JsonUtilsTest {
    private static NvAmSerialChartItem row(int minute) {
        // The time is built in the system zone, and the expected date text is local time, so the
        // result does not depend on the machine's zone.
        return new NvAmSerialChartItem(BAbsTime.make(LocalDateTime.of(2024, 5, 1, 13, minute, 30)
                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()));
    }

    @Test
    public void serialRowsGiveTheirDateAndValues() {
        NvAmSerialChartItem first = row(5), second = row(20);
        first.addValue("power", BDouble.make(1.5));
        second.addValue("state", BString.make("on"));
        // The double 1.5 is written as the string "1.5", and each row carries only the keys added
        // to it.
        assertEquals("[{\"date\":\"2024-05-01T13:05:30\",\"power\":\"1.5\"},{\"date\":\"2024-05-01T13:20:30\",\"state\":\"on\"}]",
                JsonUtils.toJson(List.of(first, second)));
    }

    @Test
    public void modelGivesTheChartsOwnNames() {
        SankeyLink link = new SankeyLink();
        link.setColorMode(IColorMode.valueOf("solid"));
        assertEquals("{\"colorMode\":\"solid\"}", JsonUtils.toJson(link));
        IJSONOptions options = new IJSONOptions();
        options.setDateFields(List.of("date"));
        assertEquals("{\"dateFields\":[\"date\"]}", JsonUtils.toJson(options));
    }
}
