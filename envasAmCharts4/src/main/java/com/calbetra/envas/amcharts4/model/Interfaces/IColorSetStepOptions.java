/*
 * Holds five optional numeric steps for a color set, each as a nullable Float. A field stays null
 * until its setter is called, and each getter hands back the stored value unchanged, with no range
 * check or default applied.
 */
package com.calbetra.envas.amcharts4.model.Interfaces;

public class IColorSetStepOptions {
    Float brighten;
    Float hue;
    Float lighten;
    Float lightness;
    Float saturation;

    public Float getBrighten() {
        return brighten;
    }

    public void setBrighten(Float brighten) {
        this.brighten = brighten;
    }

    public Float getHue() {
        return hue;
    }

    public void setHue(Float hue) {
        this.hue = hue;
    }

    public Float getLighten() {
        return lighten;
    }

    public void setLighten(Float lighten) {
        this.lighten = lighten;
    }

    public Float getLightness() {
        return lightness;
    }

    public void setLightness(Float lightness) {
        this.lightness = lightness;
    }

    public Float getSaturation() {
        return saturation;
    }

    public void setSaturation(Float saturation) {
        this.saturation = saturation;
    }
}
