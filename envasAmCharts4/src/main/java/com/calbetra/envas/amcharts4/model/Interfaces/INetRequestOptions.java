/*
 * Holds request headers as a plain Object, so any value, including null, is accepted and returned
 * unchanged.
 */
package com.calbetra.envas.amcharts4.model.Interfaces;

public class INetRequestOptions {
    Object requestHeaders;

    public Object getRequestHeaders() {
        return requestHeaders;
    }

    public void setRequestHeaders(Object requestHeaders) {
        this.requestHeaders = requestHeaders;
    }
}
