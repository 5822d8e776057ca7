/*
 * Vaadin servlet behind a BNvApplication. Each new session gets a language context and a UI
 * provider that asks the application for its desktop or mobile UI and theme, chosen from the
 * browser's platform. Files under /VAADIN/ are served by this servlet at its own path. They are
 * looked up first in the modules given to addModule, in the order added, and then through Vaadin's
 * default lookup.
 */
package com.calbetra.envas;

import com.vaadin.server.DeploymentConfiguration;
import com.vaadin.server.ServiceException;
import com.vaadin.server.UIClassSelectionEvent;
import com.vaadin.server.UICreateEvent;
import com.vaadin.server.UIProvider;
import com.vaadin.server.VaadinRequest;
import com.vaadin.server.VaadinServlet;
import com.vaadin.server.VaadinServletService;
import com.vaadin.server.VaadinSession;
import com.vaadin.server.WebBrowser;
import com.vaadin.ui.UI;

import java.io.IOException;
import java.net.URL;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.baja.sys.BModule;
import javax.baja.sys.BasicContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The Envas servlet of an application. It serves the VAADIN files itself, at
 * /&lt;servletName&gt;/VAADIN/, from the added modules first.
 */
public class NvServlet extends VaadinServlet {
    private final BNvApplication application;
    /**
     * A copy-on-write list, so addModule can run while requests iterate it in findResourceURL;
     * addIfAbsent keeps one entry per module.
     */
    private final CopyOnWriteArrayList<BModule> modules = new CopyOnWriteArrayList<>();

    public NvServlet(BNvApplication application) {
        this.application = application;
    }

    /**
     * Makes the module's VAADIN files served to the UIs of this servlet.
     */
    public void addModule(BModule module) {
        modules.addIfAbsent(module);
    }

    @Override
    protected void servletInitialized() throws ServletException {
        getService().addSessionInitListener(event -> {
            VaadinSession session = event.getSession();
            // The session's context uses the language of the first request's locale, e.g. de for a
            // de-CH browser.
            session.setAttribute("context", new BasicContext(event.getRequest().getLocale().getLanguage()));
            session.addUIProvider(new UIProvider() {
                @Override
                public Class<? extends UI> getUIClass(UIClassSelectionEvent e) {
                    // Only the base class is named here; createInstance builds the actual UI from
                    // the application.
                    return NvUI.class;
                }

                @Override
                public UI createInstance(UICreateEvent e) {
                    return isMobile() ? application.getMobileUI() : application.getDesktopUI();
                }

                @Override
                public String getTheme(UICreateEvent e) {
                    return isMobile() ? application.getMobileTheme() : application.getDesktopTheme();
                }

                @Override
                public String getPageTitle(UICreateEvent e) {
                    return application.getApplicationName();
                }
            });
        });
    }

    // a touch device, as its user agent tells when the page is first asked for
    private static boolean isMobile() {
        // VaadinSession.getCurrent() is set while a request is handled, which is when these
        // provider callbacks run.
        WebBrowser browser = VaadinSession.getCurrent().getBrowser();
        return browser.isAndroid() || browser.isIOS() || browser.isWindowsPhone();
    }

    @Override
    protected VaadinServletService createServletService(DeploymentConfiguration configuration)
            throws ServiceException {
        VaadinServletService service = new VaadinServletService(this, configuration) {
            @Override
            public String getStaticFileLocation(VaadinRequest request) {
                HttpServletRequest r = (HttpServletRequest) request;
                // Context path plus servlet path makes pages load VAADIN files from this servlet,
                // e.g. /app/VAADIN/.
                return r.getContextPath() + r.getServletPath();
            }
        };
        // Initialises the service before returning it, as the base class does with the service it
        // creates.
        service.init();
        return service;
    }

    @Override
    protected boolean isStaticResourceRequest(HttpServletRequest request) {
        // String.valueOf turns a null path info into the text null, so a request to the servlet
        // root is not treated as static.
        return String.valueOf(request.getPathInfo()).startsWith("/VAADIN/");
    }

    @Override
    protected boolean serveStaticResources(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        serveStaticResourcesInVAADIN(request.getPathInfo(), request, response);
        // Returning true marks the request as handled, so it is not passed on to Vaadin's UI
        // handling.
        return true;
    }

    @Override
    protected URL findResourceURL(String filename) throws IOException {
        // The first module that has the file wins, and only if none has it does the base lookup
        // run.
        for (BModule module : modules) {
            URL url = module.getResource(filename);
            if (url != null) {
                return url;
            }
        }
        return super.findResourceURL(filename);
    }
}
