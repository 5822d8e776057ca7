package com.calbetra.envas.amcharts4.model.helper;

/**
 * A class which capsulates single object as list
 */
public class ListTemplate<T> {

    /**
     * A single template object, not a collection; null until setTemplate is called.
     */
    T template;

    public T getTemplate() {
        return template;
    }

    public void setTemplate(T template) {
        this.template = template;
    }

}
