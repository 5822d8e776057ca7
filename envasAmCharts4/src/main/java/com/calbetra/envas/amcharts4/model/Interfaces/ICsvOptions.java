/*
 * Adds CSV parsing settings to the shared parser options it extends. Every field is a wrapper
 * type, so null marks a setting left unset and stays distinct from false or zero.
 */
package com.calbetra.envas.amcharts4.model.Interfaces;

public class ICsvOptions extends IDataParserOptions {
    String delimiter;
    Boolean reverse;
    Boolean skipEmpty;
    /**
     * Because this is an Integer, a skip count of 0 and an unset count (null) are different
     * values, and no check stops a negative count from being stored.
     */
    Integer skipRows;
    Boolean useColumnNames;

    public String getDelimiter() {
        return delimiter;
    }

    public void setDelimiter(String delimiter) {
        this.delimiter = delimiter;
    }

    public Boolean getReverse() {
        return reverse;
    }

    public void setReverse(Boolean reverse) {
        this.reverse = reverse;
    }

    public Boolean getSkipEmpty() {
        return skipEmpty;
    }

    public void setSkipEmpty(Boolean skipEmpty) {
        this.skipEmpty = skipEmpty;
    }

    public Integer getSkipRows() {
        return skipRows;
    }

    public void setSkipRows(Integer skipRows) {
        this.skipRows = skipRows;
    }

    public Boolean getUseColumnNames() {
        return useColumnNames;
    }

    public void setUseColumnNames(Boolean useColumnNames) {
        this.useColumnNames = useColumnNames;
    }
}
