/*
 * Binds a label to a numeric point's out slot and checks that only changes of that slot fire, each
 * carrying the slot's new text.
 */
package com.calbetra.envas.data.property;

import static org.junit.Assert.assertEquals;

import com.vaadin.ui.Label;

import java.util.ArrayList;
import java.util.List;

import javax.baja.control.BNumericPoint;
import javax.baja.sys.BString;
import javax.baja.sys.BasicContext;

import org.junit.Test;

public class NvBoundPropertyTest {

    @Test
    public void firesOnChangesOfItsSlotOnly() {
        BNumericPoint point = new BNumericPoint();
        NvBoundProperty<String> property = new NvBoundProperty<>(point, BNumericPoint.out, new BasicContext("en"));
        Label label = new Label();
        // The label belongs to no UI, so events fire at once on this thread.
        property.bind(label);
        List<Object> events = new ArrayList<>();
        property.addValueChangeListener(e -> events.add(e.getProperty().getValue()));

        point.getOut().setValue(7);
        // Adding another slot changes the component but must not fire.
        point.add("other", BString.make("x"));
        assertEquals(List.of("7.0"), events);
        assertEquals("7.0", label.getValue());
    }
}
