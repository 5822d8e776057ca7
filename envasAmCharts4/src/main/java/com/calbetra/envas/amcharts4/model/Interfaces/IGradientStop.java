package com.calbetra.envas.amcharts4.model.Interfaces;

import com.calbetra.envas.amcharts4.model.Color;

/**
 * One stop of a gradient: its color, opacity and offset (0 to 1). All null until set.
 */
public class IGradientStop {
    Color color;
    Float offset;
    Float opacity;

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public Float getOffset() {
        return offset;
    }

    public void setOffset(Float offset) {
        this.offset = offset;
    }

    public Float getOpacity() {
        return opacity;
    }

    public void setOpacity(Float opacity) {
        this.opacity = opacity;
    }
}
