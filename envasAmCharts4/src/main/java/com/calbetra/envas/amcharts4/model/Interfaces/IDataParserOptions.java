/*
 * Holds parser settings that the CSV and JSON option classes inherit: lists of date and number
 * field names, a date format string, a DateFormatter and an emptyAs string. Every field is null
 * until its setter runs.
 */
package com.calbetra.envas.amcharts4.model.Interfaces;

import com.calbetra.envas.amcharts4.model.DateFormatter;

import java.util.List;

public class IDataParserOptions {
    List<String> dateFields;
    String dateFormat;
    DateFormatter dateFormatter;
    String emptyAs;
    List<String> numberFields;

    public List<String> getDateFields() {
        return dateFields;
    }

    /**
     * Stores the caller's list itself, not a copy, so later edits to that list show up through
     * getDateFields; setNumberFields behaves the same way.
     */
    public void setDateFields(List<String> dateFields) {
        this.dateFields = dateFields;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    public DateFormatter getDateFormatter() {
        return dateFormatter;
    }

    public void setDateFormatter(DateFormatter dateFormatter) {
        this.dateFormatter = dateFormatter;
    }

    public String getEmptyAs() {
        return emptyAs;
    }

    public void setEmptyAs(String emptyAs) {
        this.emptyAs = emptyAs;
    }

    public List<String> getNumberFields() {
        return numberFields;
    }

    public void setNumberFields(List<String> numberFields) {
        this.numberFields = numberFields;
    }
}
