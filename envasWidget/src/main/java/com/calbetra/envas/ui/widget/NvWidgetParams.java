/*
 * Holds the widget app's six string parameters with getters and setters and no checks, so any
 * field that is never set stays null.
 */
package com.calbetra.envas.ui.widget;

/**
 * The x-params of the widget app, a JSON object.
 */
public class NvWidgetParams {
    /**
     * A type spec such as envasWidget:NvTestWidget; the app test shows that an unknown type, or
     * one not implementing BINvWidget, ends on the error page.
     */
    private String widget;
    /**
     * Given as "0,0,400,300", the widget came out 400 px wide and 300 px high.
     */
    private String layout;
    private String ord;
    private String environment;
    private String niagaraTheme;
    private String profile;

    public String getWidget() {
        return widget;
    }

    public void setWidget(String widget) {
        this.widget = widget;
    }

    public String getLayout() {
        return layout;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public String getOrd() {
        return ord;
    }

    public void setOrd(String ord) {
        this.ord = ord;
    }

    public String getEnvironment() {
        return environment;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public String getNiagaraTheme() {
        return niagaraTheme;
    }

    public void setNiagaraTheme(String niagaraTheme) {
        this.niagaraTheme = niagaraTheme;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }
}
