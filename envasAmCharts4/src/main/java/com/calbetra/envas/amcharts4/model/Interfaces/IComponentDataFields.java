/*
 * Holds one data string, null until set, that subclasses such as IChartDataFields inherit.
 */
package com.calbetra.envas.amcharts4.model.Interfaces;

public class IComponentDataFields {
 String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
