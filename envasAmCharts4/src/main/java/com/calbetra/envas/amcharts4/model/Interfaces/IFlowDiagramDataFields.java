/*
 * Plain bean extending IComponentDataFields with three String slots, set together through the
 * constructor in from, to, value order or one by one through setters. The no-argument constructor
 * leaves all three null.
 */
package com.calbetra.envas.amcharts4.model.Interfaces;

/**
 * Names the data item fields that hold a flow's source, target and value.
 */
public class IFlowDiagramDataFields extends IComponentDataFields {
    String fromName;
    String toName;
    String value;

    public IFlowDiagramDataFields() {
    }

    public IFlowDiagramDataFields(String fromName, String toName, String value) {
        this.fromName = fromName;
        this.toName = toName;
        this.value = value;
    }

    public String getFromName() {
        return fromName;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public String getToName() {
        return toName;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
