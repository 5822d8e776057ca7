package com.calbetra.envas;

import com.vaadin.server.ClientConnector.DetachListener;
import com.vaadin.server.VaadinServletService;
import com.vaadin.ui.UI;

/**
 * Base of the Envas UIs; a UI hears its own detach through {@link #detach(DetachEvent)}.
 */
public abstract class NvUI extends UI implements DetachListener {

    public NvUI() {
        addDetachListener(this);
    }

    public static NvUI getCurrent() {
        return (NvUI) UI.getCurrent();
    }

    /**
     * The Envas servlet that serves this UI.
     */
    public NvServlet getServletContext() {
        return (NvServlet) ((VaadinServletService) getSession().getService()).getServlet();
    }

    // nothing to release by default
    @Override
    public void detach(DetachEvent event) {
    }
}
