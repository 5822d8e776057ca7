package com.calbetra.envas.amcharts4.model.enums;

/**
 * Sorts point objects by specific criteria. If you wish to use custom criteria
 * set tooltipDataItem.index to map with data item field value index.
 * Possible values: "none", "value", "name".
 *
 *
 */
public enum SortBy {
    /**
     * Data is displayed in the order it devined on the data item object.
     *
     * @amDefault
     */
    none,
    /**
     * Data is displayed sorted by name (category).
     */
    name,
    /**
     * Data is displayed sorted by value.
     */
    value;
}
