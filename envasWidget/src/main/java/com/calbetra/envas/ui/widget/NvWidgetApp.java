/*
 * Runs a full-canvas page that hosts a single widget, chosen from the JSON "x-params" request
 * parameter. init parses the parameters and resolves an optional ORD into the shared
 * NvWidgetProperties. It then picks the widget either by registry type name or from the first
 * widget agent on the resolved component, and wraps the widget's content in a CssLayout sized from
 * the layout parameter. Any failure along the way replaces the content with an HTML error page and
 * stops init. attach and detach forward to the widget, and the attached flag prevents a second
 * attach when init has already done it.
 */
package com.calbetra.envas.ui.widget;

import com.alibaba.fastjson.JSON;
import com.calbetra.envas.NvDesktopUI;
import com.calbetra.envas.NvUI;
import com.vaadin.server.FontAwesome;
import com.vaadin.server.VaadinRequest;
import com.vaadin.shared.ui.label.ContentMode;
import com.vaadin.ui.Component;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.Label;
import com.vaadin.ui.VerticalLayout;

import java.util.Iterator;

import javax.baja.agent.AgentInfo;
import javax.baja.agent.AgentList;
import javax.baja.naming.BOrd;
import javax.baja.naming.OrdTarget;
import javax.baja.naming.UnresolvedException;
import javax.baja.security.PermissionException;
import javax.baja.sys.BComplex;
import javax.baja.sys.BComponent;
import javax.baja.sys.BFacets;
import javax.baja.sys.BModule;
import javax.baja.sys.BObject;
import javax.baja.sys.BasicContext;
import javax.baja.sys.Context;
import javax.baja.sys.Sys;

/**
 * Implementation of the NvDesktopUI for HTML5 Widget UI.
 * Unlike other NvDesktopUI implementations, the NvWidgetApp gets
 * the entire display canvas without widget menu, header or footer.
 * The proposed widget will be responsible for the menu design. If needed,
 * NvWidgetApp creates a default error widget to give a simple hint about
 * the problem. Example: widget or ord parameters are not set, ord cannot be resolved,
 * etc...
 */
public class NvWidgetApp
        extends NvDesktopUI {
    /**
     * NaN stands for "no size given", which later turns into 100 percent of the available width or
     * height.
     */
    private static Float DEFAULT_LAYOUT_SIZE = Float.NaN;
    /**
     * Stays null when init ended on the error page, so attach and detach then have nothing to
     * forward to.
     */
    private BINvWidget widget = null;
    private BOrd ord = BOrd.NULL;
    private BObject obj = null;
    private NvWidgetProperties properties;
    /**
     * Set to true only when init attached the widget itself, so attach() does not call the
     * widget's attach a second time.
     */
    private Boolean attached;
    private Context sessionContext;

    @Override
    protected void init(VaadinRequest request) {
        super.init(request);
        String xParams = request.getParameter("x-params");
        NvWidgetParams params = JSON.parseObject(xParams, NvWidgetParams.class);
        // Missing or empty x-params parse to null and end on the error page, as {} does.
        if (params == null) params = new NvWidgetParams();
        String xWidget = params.getWidget();
        String xLayout = params.getLayout();
        String xOrd = params.getOrd();

        attached = false;
        // The session context is read from the "context" session attribute and used both to
        // resolve the ORD and as the widget's base context.
        sessionContext = (Context)NvUI.getCurrent().getSession().getAttribute("context");
        properties = new NvWidgetProperties(BOrd.NULL, sessionContext);

        properties.setEnvironment(params.getEnvironment());
        properties.setNiagaraTheme(params.getNiagaraTheme());
        properties.setProfile(params.getProfile());

        // The widget name counts as given only when it is non-empty and not the literal text
        // "null" or "...".
        boolean hasWidget = xWidget != null && !xWidget.isEmpty() && !xWidget.equals("null") && !xWidget.equals("...");
        boolean hasOrd = false;
        // The ORD is skipped when it is null, "null" in any case, or "-". Otherwise a failure in
        // parsing, resolving or the permission check goes to the error page.
        if (xOrd != null && !xOrd.toLowerCase().equals("null") && !xOrd.equals("-")) {
            try {
                ord = BOrd.make(xOrd);
                properties.setOrd(ord);

                // The ORD is resolved with no base object, in the session context.
                OrdTarget ordTarget = ord.resolve(null, sessionContext);
                if (ordTarget != null && !ordTarget.canRead()) {
                    throw new PermissionException("Cannot read " + xOrd);
                }
                obj = ordTarget.get();
                // Only a BComplex target knows its parent and the slot it occupies. For any other
                // target, parent and property stay null in the properties.
                if (obj instanceof BComplex) {
                    BComplex complex = (BComplex) obj;
                    properties.setParent(complex.getParent());
                    properties.setProperty(complex.getPropertyInParent());
                }
                // The target's facets, when present, replace the context with a BasicContext built
                // on the session context, so the widget formats values with them.
                if (ordTarget != null) {
                    BFacets facets = ordTarget.getFacets();
                    if (facets != null) {
                        properties.setContext(new BasicContext(sessionContext, facets));
                    }
                }

                hasOrd = true;
            } catch (Exception e) {
                setErrorContent(xOrd, xWidget, e);
                return;
            }
        }

        if (hasWidget) {
            try {
                // The widget is created from its registry type name. An unknown name or a type
                // that is not a BINvWidget ends on the error page.
                BObject instance = Sys.getRegistry().getType(xWidget).getInstance();
                if (!(instance instanceof BINvWidget)) {
                    throw new Exception("Widget does not implement BINvWidget");
                }

                widget = (BINvWidget) instance;
            } catch (Throwable e) {
                setErrorContent(xOrd, xWidget, e);
                return;
            }
        } else if (hasOrd && !hasWidget) {
            boolean resolved = false;
            try {
                if (obj instanceof BComponent) {
                    AgentList agents = ((BComponent) obj).getAgents();
                    // use the first agent of the component that is a widget
                    Iterator iterator = agents.iterator();
                    while (iterator.hasNext()) {
                        AgentInfo agent = (AgentInfo) iterator.next();
                        if (agent.getAgentType().is(BINvWidget.TYPE)) {
                            // A new instance of the first matching agent type is used, and the
                            // remaining agents are not examined.
                            widget = (BINvWidget) agent.getAgentType().getInstance();
                            resolved = true;
                            break;
                        }
                    }
                }
                if (!resolved) {
                    throw new UnresolvedException("Cannot find a valid widget in the component's agent list");
                }
            } catch (Throwable e) {
                setErrorContent(xOrd, xWidget, e);
                return;
            }
        } else {
            setErrorContent(xOrd, xWidget, new Exception("Neither an ORD nor a Widget has been specified"));
            return;
        }

        try {
            BModule module = Sys.getModuleForClass(widget.getClass());

            Float widgetWidth = DEFAULT_LAYOUT_SIZE;
            Float widgetHeight = DEFAULT_LAYOUT_SIZE;

            // Registers the module that contains the widget class with the servlet context before
            // any widget content is built.
            getServletContext().addModule(module);

            // The layout is a comma list whose third and fourth parts are the width and height.
            // For example, "0,0,300,200" gives 300 x 200 pixels, while "300,200" has only two
            // parts and leaves both sizes at 100 percent. A non-numeric part throws and shows the
            // error page.
            if (xLayout != null && !xLayout.toLowerCase().equals("null") && !xLayout.isEmpty()) {
                String[] layoutSize = xLayout.split(",");
                if (layoutSize.length == 4) {
                    widgetWidth = Float.valueOf(layoutSize[2]);
                    widgetHeight = Float.valueOf(layoutSize[3]);
                }
            }

            // The sizes are stored before createWidgetContent so the widget can read them, as NaN
            // when unset.
            properties.put("width", widgetWidth);
            properties.put("height", widgetHeight);

            Component comp = widget.createWidgetContent(this, properties);
            CssLayout widgetLayout = new CssLayout();
            if (Float.isNaN(widgetWidth)) {
                widgetLayout.setWidth(100f, Unit.PERCENTAGE);
            } else {
                widgetLayout.setWidth(widgetWidth, Unit.PIXELS);
            }

            if (Float.isNaN(widgetHeight)) {
                widgetLayout.setHeight(100f, Unit.PERCENTAGE);
            } else {
                widgetLayout.setHeight(widgetHeight, Unit.PIXELS);
            }
            widgetLayout.addComponent(comp);
            setContent(widgetLayout);

            // If the UI is already attached at this point, the widget is attached now and the flag
            // is set so that attach() skips it.
            if (isAttached()) {
                widget.attach(this);
                attached = true;
            }
        } catch (Throwable e) {
            setErrorContent(xOrd, xWidget, e);
            return;
        }
    }

    /**
     * Attaches the widget only when one was created and init has not already attached it.
     */
    @Override
    public void attach() {
        super.attach();
        if (widget != null && !attached)
            widget.attach(this);
    }

    @Override
    public void detach(DetachEvent event) {
        super.detach(event);
        if (widget != null)
            widget.detach(this);
    }

    /**
     * Replaces whatever content is set with an HTML page showing the exception class, the escaped
     * ORD, widget name and message, the first stack frames and the cause's message.
     */
    private void setErrorContent(String xOrd, String xWidget, Throwable e)
    {
        String errMessage = "<div style='font-size:32px;'>" + FontAwesome.EXCLAMATION_CIRCLE.getHtml() + "</div><h3>Cannot create widget instance</h3>";
        errMessage += "<br/><b>Exception:</b>&nbsp;"+e.getClass().getSimpleName()+"<br/><b>Ord:</b>&nbsp;'" + escapeHtml(xOrd) + "'<br/><b>Widget:</b>&nbsp;'"+escapeHtml(xWidget)+"'<br/><b>Message:</b>&nbsp;'" + escapeHtml(e.getMessage()) + "'";
        StackTraceElement[] elements = e.getStackTrace();
        if (elements != null) {
            // At most five frames are shown: a 12-frame trace prints 5 lines and a 3-frame trace
            // prints 3.
            for (int i = 0; i < (elements.length > 5 ? 5 : elements.length); i++)
            {
                errMessage += "<br/>&nbsp;&nbsp;&nbsp;" + escapeHtml(elements[i]);
            }
        }
        Throwable cause = e.getCause();
        if (cause != null)
        {
            // Only the direct cause's message is shown, not its stack trace.
            errMessage += "<br/><b>Cause    :</b> " + escapeHtml(cause.getMessage());
        }

        VerticalLayout errLayout = new VerticalLayout(
            new Label(errMessage, ContentMode.HTML)
        );
        errLayout.setSpacing(true);
        errLayout.setMargin(true);
        setContent(errLayout);
    }

    // request-derived text is shown in an HTML label, so it must be escaped
    private static String escapeHtml(Object value)
    {
        // String.valueOf turns a null ORD, widget name or message into the text "null". The
        // ampersand is replaced first so the entities produced by the later replacements are not
        // escaped a second time.
        String s = String.valueOf(value);
        return s.replace("&", "&amp;")
                .replace("<", "&lt;")
                .replace(">", "&gt;")
                .replace("\"", "&quot;")
                .replace("'", "&#39;");
    }

}
