package com.calbetra.envas;

import com.vaadin.server.VaadinRequest;

/**
 * Base of the Envas desktop UIs.
 */
public abstract class NvDesktopUI extends NvUI {

    /**
     * Polls each second, so that changes in the station (bound values) reach the open page.
     */
    @Override
    protected void init(VaadinRequest request) {
        setPollInterval(1000);
    }
}
