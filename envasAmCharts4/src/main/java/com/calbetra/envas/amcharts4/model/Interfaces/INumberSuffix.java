package com.calbetra.envas.amcharts4.model.Interfaces;

/**
 * A number prefix or suffix: from number on, values are shown with suffix, e.g. 1000 and "k".
 */
public class INumberSuffix {
    Double number;
    String suffix;

    public Double getNumber() {
        return number;
    }

    public void setNumber(Double number) {
        this.number = number;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }
}
