/*
 * One row of a time-series chart: a timestamp plus named Baja values. Adding a name that is
 * already present replaces its value. `getItems` returns the live map, so changes made through it
 * show up in the row, and `setItems` swaps in a whole map.
 */
package com.calbetra.envas.amcharts4.providers;

import java.util.HashMap;

import javax.baja.sys.BAbsTime;
import javax.baja.sys.BValue;

public class NvAmSerialChartItem {

    BAbsTime dateTime;

    HashMap<String, BValue> items;

    public NvAmSerialChartItem(BAbsTime dateTime) {
        this.dateTime = dateTime;
        this.items = new HashMap<>();
    }

    public void addValue(String name, BValue value) {
        this.items.put(name, value);
    }

    public BAbsTime getDateTime() {
        return dateTime;
    }

    public NvAmSerialChartItem setDateTime(BAbsTime dateTime) {
        this.dateTime = dateTime;
        return this;
    }

    public HashMap<String, BValue> getItems() {
        return items;
    }

    public BValue getValue(String name) {
        return this.items.get(name);
    }

    public NvAmSerialChartItem setItems(HashMap<String, BValue> items) {
        this.items = items;
        return this;
    }
}
