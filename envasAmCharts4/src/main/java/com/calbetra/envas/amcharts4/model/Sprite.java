/*
 * Holds the optional layout, appearance, formatting, tooltip and interaction settings of one
 * drawable chart element, on top of what BaseObjectEvents provides. Each field is a nullable
 * wrapper, enum or object reference that stays null until its setter runs. Every getter returns
 * exactly what was stored, with no defaults, validation or copying. Nothing here computes a value
 * or depends on call order. Sizes and offsets mix Percent, Integer and Float types, so callers
 * must supply the exact type each setter takes.
 */
package com.calbetra.envas.amcharts4.model;

import com.calbetra.envas.amcharts4.model.enums.Align;
import com.calbetra.envas.amcharts4.model.enums.HorizontalCenter;
import com.calbetra.envas.amcharts4.model.enums.TooltipPosition;
import com.calbetra.envas.amcharts4.model.enums.VerticalAlign;
import com.calbetra.envas.amcharts4.model.enums.VerticalCenter;

public class Sprite extends BaseObjectEvents {
    Align align;
    String baseId;
    String configField;
    DateFormatter dateFormatter;
    /**
     * disabled, draggable, inert and the other Boolean flags are tri-state, and null means unset.
     * Unboxing an unset flag, as in if (s.getDisabled()), throws NullPointerException, so test
     * with Boolean.TRUE.equals(s.getDisabled()) instead.
     */
    Boolean disabled;
    Boolean draggable;
    DurationFormatter durationFormatter;
    /**
     * dx and dy are whole-number offsets held as Integer, so a fractional shift such as 0.5 has to
     * be rounded before it can be stored.
     */
    Integer dx;
    Integer dy;
    Export exporting;
    Float fillOpacity;
    /**
     * height, width, x, y, the four margins and the four paddings are all Percent objects, while
     * the min and max sizes below are plain Integer values, so a size limit cannot be given as a
     * Percent.
     */
    Percent height;
    HorizontalCenter horizontalCenter;
    /**
     * Backs the overridden getId and setId, so the id is read and written here rather than through
     * the inherited accessors.
     */
    String id;
    Boolean inert;
    Boolean interactionsDisabled;
    Percent marginBottom;
    Percent marginLeft;
    Percent marginRight;
    Percent marginTop;
    /**
     * maxHeight, maxWidth, minHeight and minWidth are independent; no setter checks that a minimum
     * stays at or below its maximum.
     */
    Integer maxHeight;
    Integer maxWidth;
    Integer minHeight;
    Integer minWidth;
    Boolean nonScaling;
    Boolean nonScalingStroke;
    NumberFormatter numberFormatter;
    Float opacity;
    Percent paddingBottom;
    Percent paddingLeft;
    Percent paddingRight;
    Percent paddingTop;
    /**
     * Typed as Object, so any value is accepted and no structure is checked when it is set or
     * read.
     */
    Object propertyFields;
    Boolean resizeable;
    /**
     * rotation and strokeWidth are Integer, so a stroke width of 1.5 cannot be stored; opacity,
     * fillOpacity, strokeOpacity and scale are Float and have no range check, so a value such as
     * 2.0 or -1.0 is kept as given.
     */
    Integer rotation;
    Float scale;
    Float strokeOpacity;
    Integer strokeWidth;
    Boolean togglable;
    /**
     * tooltip holds a full Tooltip object, while tooltipText and tooltipHTML keep plain strings.
     * All three can be set at once, and nothing in this class chooses between them.
     */
    Tooltip tooltip;
    DataItem tooltipDataItem;
    String tooltipHTML;
    TooltipPosition tooltipPosition;
    String tooltipText;
    VerticalAlign valign;
    VerticalCenter verticalCenter;
    Boolean visible;
    Percent width;
    Percent x;
    Percent y;
    Integer zIndex;


    /**
     * Accessors follow field order until the fields skipped there, starting with draggable, which
     * get their accessors after getVerticalCenter's predecessors at the end of the class, so look
     * members up by name rather than by position.
     */
    public Align getAlign() {
        return align;
    }

    public void setAlign(Align align) {
        this.align = align;
    }

    public String getBaseId() {
        return baseId;
    }

    public void setBaseId(String baseId) {
        this.baseId = baseId;
    }

    public String getConfigField() {
        return configField;
    }

    public void setConfigField(String configField) {
        this.configField = configField;
    }

    public DateFormatter getDateFormatter() {
        return dateFormatter;
    }

    public void setDateFormatter(DateFormatter dateFormatter) {
        this.dateFormatter = dateFormatter;
    }

    public Boolean getDisabled() {
        return disabled;
    }

    public void setDisabled(Boolean disabled) {
        this.disabled = disabled;
    }

    public DurationFormatter getDurationFormatter() {
        return durationFormatter;
    }

    public void setDurationFormatter(DurationFormatter durationFormatter) {
        this.durationFormatter = durationFormatter;
    }

    public Integer getDx() {
        return dx;
    }

    public void setDx(Integer dx) {
        this.dx = dx;
    }

    public Integer getDy() {
        return dy;
    }

    public void setDy(Integer dy) {
        this.dy = dy;
    }

    public Float getFillOpacity() {
        return fillOpacity;
    }

    public void setFillOpacity(Float fillOpacity) {
        this.fillOpacity = fillOpacity;
    }

    public Percent getHeight() {
        return height;
    }

    public void setHeight(Percent height) {
        this.height = height;
    }

    public HorizontalCenter getHorizontalCenter() {
        return horizontalCenter;
    }

    public void setHorizontalCenter(HorizontalCenter horizontalCenter) {
        this.horizontalCenter = horizontalCenter;
    }

    /**
     * Overrides the inherited accessor so the id comes from the field declared in this class.
     */
    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public Boolean getInert() {
        return inert;
    }

    public void setInert(Boolean inert) {
        this.inert = inert;
    }

    public Percent getMarginBottom() {
        return marginBottom;
    }

    public void setMarginBottom(Percent marginBottom) {
        this.marginBottom = marginBottom;
    }

    public Percent getMarginLeft() {
        return marginLeft;
    }

    public void setMarginLeft(Percent marginLeft) {
        this.marginLeft = marginLeft;
    }

    public Percent getMarginRight() {
        return marginRight;
    }

    public void setMarginRight(Percent marginRight) {
        this.marginRight = marginRight;
    }

    public Percent getMarginTop() {
        return marginTop;
    }

    public void setMarginTop(Percent marginTop) {
        this.marginTop = marginTop;
    }

    public Integer getMaxHeight() {
        return maxHeight;
    }

    public void setMaxHeight(Integer maxHeight) {
        this.maxHeight = maxHeight;
    }

    public Integer getMaxWidth() {
        return maxWidth;
    }

    public void setMaxWidth(Integer maxWidth) {
        this.maxWidth = maxWidth;
    }

    public Integer getMinHeight() {
        return minHeight;
    }

    public void setMinHeight(Integer minHeight) {
        this.minHeight = minHeight;
    }

    public Integer getMinWidth() {
        return minWidth;
    }

    public void setMinWidth(Integer minWidth) {
        this.minWidth = minWidth;
    }

    public Boolean getNonScaling() {
        return nonScaling;
    }

    public void setNonScaling(Boolean nonScaling) {
        this.nonScaling = nonScaling;
    }

    public Boolean getNonScalingStroke() {
        return nonScalingStroke;
    }

    public void setNonScalingStroke(Boolean nonScalingStroke) {
        this.nonScalingStroke = nonScalingStroke;
    }

    public NumberFormatter getNumberFormatter() {
        return numberFormatter;
    }

    public void setNumberFormatter(NumberFormatter numberFormatter) {
        this.numberFormatter = numberFormatter;
    }

    public Float getOpacity() {
        return opacity;
    }

    public void setOpacity(Float opacity) {
        this.opacity = opacity;
    }

    public Percent getPaddingBottom() {
        return paddingBottom;
    }

    public void setPaddingBottom(Percent paddingBottom) {
        this.paddingBottom = paddingBottom;
    }

    public Percent getPaddingLeft() {
        return paddingLeft;
    }

    public void setPaddingLeft(Percent paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    public Percent getPaddingRight() {
        return paddingRight;
    }

    public void setPaddingRight(Percent paddingRight) {
        this.paddingRight = paddingRight;
    }

    public Percent getPaddingTop() {
        return paddingTop;
    }

    public void setPaddingTop(Percent paddingTop) {
        this.paddingTop = paddingTop;
    }

    public Boolean getResizeable() {
        return resizeable;
    }

    public void setResizeable(Boolean resizeable) {
        this.resizeable = resizeable;
    }

    public Integer getRotation() {
        return rotation;
    }

    public void setRotation(Integer rotation) {
        this.rotation = rotation;
    }

    public Float getScale() {
        return scale;
    }

    public void setScale(Float scale) {
        this.scale = scale;
    }

    /**
     * Returns the stored Tooltip instance itself, so any change made through the returned
     * reference also changes this sprite's tooltip.
     */
    public Tooltip getTooltip() {
        return tooltip;
    }

    public void setTooltip(Tooltip tooltip) {
        this.tooltip = tooltip;
    }

    public String getTooltipHTML() {
        return tooltipHTML;
    }

    public void setTooltipHTML(String tooltipHTML) {
        this.tooltipHTML = tooltipHTML;
    }

    public String getTooltipText() {
        return tooltipText;
    }

    public void setTooltipText(String tooltipText) {
        this.tooltipText = tooltipText;
    }

    public VerticalAlign getValign() {
        return valign;
    }

    public void setValign(VerticalAlign valign) {
        this.valign = valign;
    }

    public Boolean getVisible() {
        return visible;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    public Percent getWidth() {
        return width;
    }

    public void setWidth(Percent width) {
        this.width = width;
    }

    public Percent getX() {
        return x;
    }

    public void setX(Percent x) {
        this.x = x;
    }

    public Percent getY() {
        return y;
    }

    public void setY(Percent y) {
        this.y = y;
    }

    /**
     * With the lowercase z, JavaBeans introspection reports the property as zIndex. A getter named
     * getZIndex would be read as ZIndex instead, because a name whose first two letters are both
     * capitals keeps its case.
     */
    public Integer getzIndex() {
        return zIndex;
    }

    public void setzIndex(Integer zIndex) {
        this.zIndex = zIndex;
    }

    public Boolean getDraggable() {
        return draggable;
    }

    public void setDraggable(Boolean draggable) {
        this.draggable = draggable;
    }

    public Export getExporting() {
        return exporting;
    }

    public void setExporting(Export exporting) {
        this.exporting = exporting;
    }

    public Boolean getInteractionsDisabled() {
        return interactionsDisabled;
    }

    public void setInteractionsDisabled(Boolean interactionsDisabled) {
        this.interactionsDisabled = interactionsDisabled;
    }

    /**
     * Returns whatever object was stored, so callers must check its type and cast it themselves.
     */
    public Object getPropertyFields() {
        return propertyFields;
    }

    public void setPropertyFields(Object propertyFields) {
        this.propertyFields = propertyFields;
    }

    public Float getStrokeOpacity() {
        return strokeOpacity;
    }

    public void setStrokeOpacity(Float strokeOpacity) {
        this.strokeOpacity = strokeOpacity;
    }

    public Integer getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(Integer strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public Boolean getTogglable() {
        return togglable;
    }

    public void setTogglable(Boolean togglable) {
        this.togglable = togglable;
    }

    public DataItem getTooltipDataItem() {
        return tooltipDataItem;
    }

    public void setTooltipDataItem(DataItem tooltipDataItem) {
        this.tooltipDataItem = tooltipDataItem;
    }

    public TooltipPosition getTooltipPosition() {
        return tooltipPosition;
    }

    public void setTooltipPosition(TooltipPosition tooltipPosition) {
        this.tooltipPosition = tooltipPosition;
    }

    public VerticalCenter getVerticalCenter() {
        return verticalCenter;
    }

    public void setVerticalCenter(VerticalCenter verticalCenter) {
        this.verticalCenter = verticalCenter;
    }
}
