/*
 * Holds optional tooltip settings on top of Container: an animation duration, two color flags, a
 * Label, a pointer orientation, and text or HTML content. Each field is null until set, and each
 * getter returns it unchanged.
 */
package com.calbetra.envas.amcharts4.model;

import com.calbetra.envas.amcharts4.model.enums.PointerOrientation;

public class Tooltip extends Container {
    /**
     * An Integer with no sign or range check; null means the duration was never set.
     */
    Integer animationDuration;
    Boolean autoTextColor;
    Boolean getFillFromObject;
    Boolean getStrokeFromObject;
    /**
     * html and text are stored side by side. Setting one leaves the other untouched, and nothing
     * in this class decides which one is shown.
     */
    String html;
    Label label;
    PointerOrientation pointerOrientation;
    String text;


    public Integer getAnimationDuration() {
        return animationDuration;
    }

    public void setAnimationDuration(Integer animationDuration) {
        this.animationDuration = animationDuration;
    }

    public Boolean getAutoTextColor() {
        return autoTextColor;
    }

    public void setAutoTextColor(Boolean autoTextColor) {
        this.autoTextColor = autoTextColor;
    }

    /**
     * The field names already start with "get", so their accessors carry a doubled prefix and map
     * to the properties getFillFromObject and getStrokeFromObject.
     */
    public Boolean getGetFillFromObject() {
        return getFillFromObject;
    }

    public void setGetFillFromObject(Boolean getFillFromObject) {
        this.getFillFromObject = getFillFromObject;
    }

    public Boolean getGetStrokeFromObject() {
        return getStrokeFromObject;
    }

    public void setGetStrokeFromObject(Boolean getStrokeFromObject) {
        this.getStrokeFromObject = getStrokeFromObject;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    /**
     * Returns the stored Label instance itself, so changes made through it apply to this tooltip's
     * label.
     */
    public Label getLabel() {
        return label;
    }

    public void setLabel(Label label) {
        this.label = label;
    }

    public PointerOrientation getPointerOrientation() {
        return pointerOrientation;
    }

    public void setPointerOrientation(PointerOrientation pointerOrientation) {
        this.pointerOrientation = pointerOrientation;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
