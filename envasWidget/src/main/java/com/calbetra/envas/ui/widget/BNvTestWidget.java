/*
 * Builds a demonstration widget that shows a fixed explanatory text and, when an ORD was supplied,
 * a two-column table describing the resolved target. createWidgetContent does all the work: attach
 * and detach are empty, so the returned component tree is everything the widget contributes. Every
 * value it shows comes from the NvWidgetProperties that NvWidgetApp fills in before calling it:
 * the ORD, the parent and slot the target sits in, and the context.
 */
package com.calbetra.envas.ui.widget;

import com.calbetra.envas.NvUI;
import com.calbetra.envas.data.property.NvBoundProperty;
import com.vaadin.ui.Component;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.GridLayout;
import com.vaadin.ui.Label;
import com.vaadin.ui.Panel;
import com.vaadin.ui.TextArea;
import com.vaadin.ui.VerticalLayout;

import javax.baja.naming.BOrd;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BComponent;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

@NiagaraType
public class BNvTestWidget
        extends BComponent
        implements BINvWidget {
/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ $com.calbetra.envas.ui.widget.BNvTestWidget(2263380173)1.0$ @*/

    //region Type

    @Override
    public Type getType() { return TYPE; }
    /** Type for this class. */
    public static final Type TYPE = Sys.loadType(BNvTestWidget.class);

    //endregion Type

/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

    private NvBoundProperty boundProperty;

    // nothing to do on attach
    @Override
    public void attach(NvUI nvUI){
    }

    // nothing to do on detach
    @Override
    public void detach(NvUI nvUI){
    }

    /**
     * Nests the text area and the details panel in a VerticalLayout, which is wrapped in the
     * returned CssLayout. Every level is set to full size so the content fills the frame that
     * NvWidgetApp sizes from the layout parameter.
     */
    @Override
    public Component createWidgetContent(NvUI nvUI, NvWidgetProperties properties) {
        final VerticalLayout layout = new VerticalLayout();
        final CssLayout content = new CssLayout();
        final TextArea ta = new TextArea();
        StringBuffer sb = new StringBuffer();
        sb.append("This is Envas HTML5 widget. Congratulation, your EnvasWidget API works. " );
        sb.append("Open the properties dialog and specify another Widget. ");
        sb.append("If you are a developer, you can create a BComponent implementing BINvWidget " );
        sb.append("to make your own Niagara4 widgets. ");
        sb.append("Enjoy Envas, the server side Niagara UI framework from Calbetra.");
        ta.setValue(sb.toString());
        ta.setSizeFull();
        ta.setResponsive(true);
        // Six visible rows with word wrap keep the whole message readable without horizontal
        // scrolling.
        ta.setRows(6);
        ta.setWordwrap(true);
        layout.addComponent(ta);

        final Panel panel = new Panel("Your selected ORD properties");
        // Two columns, and each addComponent call fills the next free cell, so the calls below
        // alternate a caption label and its value label on one row.
        final GridLayout grid = new GridLayout(2, 4);
        // With a NULL ORD no target was resolved, so the panel stays empty instead of reading a
        // parent and property that were never set.
        if (!properties.getOrd().equals(BOrd.NULL )) {
            grid.addComponent(new Label("Ord"));
            // toString(null) renders the ORD text without any context.
            grid.addComponent(new Label(properties.getOrd().toString(null)));

            grid.addComponent(new Label("Parent"));
            // The display name is taken in the widget's context, which carries the target's facets
            // when NvWidgetApp found any.
            grid.addComponent(new Label(properties.getParent().getDisplayName(properties.getContext())));

            grid.addComponent(new Label("Slot"));
            grid.addComponent(new Label(properties.getProperty().getName()));

            grid.addComponent(new Label("Value"));
            // A BComponent parent gets its value label bound to the slot through an
            // NvBoundProperty. Any other parent gets a one-time string snapshot of the current
            // value.
            if (properties.getParent() instanceof BComponent) {
                BComponent comp = (BComponent)properties.getParent();
                Label lbl = new Label();
                // The binding is stored in the boundProperty field, and a later call to this
                // method replaces it.
                boundProperty = new NvBoundProperty<>(comp, properties.getProperty(), properties.getContext());
                boundProperty.bind(lbl);
                grid.addComponent(lbl);
            } else {
                grid.addComponent(new Label(properties.getValue().toString(properties.getContext())));
            }
            grid.addComponent(new Label("Context"));
            // Shows the Context's own toString, which is either the session context or a
            // BasicContext that wraps it with the target's facets.
            grid.addComponent(new Label(properties.getContext().toString()));
        }

        grid.setMargin(true);
        grid.setSpacing(true);
        grid.setSizeFull();

        panel.setContent(grid);
        panel.setSizeFull();

        layout.setSpacing(true);
        layout.setMargin(true);
        layout.setSizeFull();
        layout.addComponent(panel);

        content.addComponent(layout);
        content.setSizeFull();

        return content;
    }

}
