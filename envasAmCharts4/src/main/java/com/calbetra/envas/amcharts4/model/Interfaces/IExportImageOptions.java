/*
 * Holds three optional image export settings, keepTainted, quality and scale. Each is null until
 * set and is returned as stored, with no range check on the two Float values.
 */
package com.calbetra.envas.amcharts4.model.Interfaces;

public class IExportImageOptions {
    Boolean keepTainted;
    Float quality;
    Float scale;

    public Boolean getKeepTainted() {
        return keepTainted;
    }

    public void setKeepTainted(Boolean keepTainted) {
        this.keepTainted = keepTainted;
    }

    public Float getQuality() {
        return quality;
    }

    public void setQuality(Float quality) {
        this.quality = quality;
    }

    public Float getScale() {
        return scale;
    }

    public void setScale(Float scale) {
        this.scale = scale;
    }
}
