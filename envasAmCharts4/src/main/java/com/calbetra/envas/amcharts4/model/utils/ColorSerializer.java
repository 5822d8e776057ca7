package com.calbetra.envas.amcharts4.model.utils;

import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;
import com.vaadin.shared.ui.colorpicker.Color;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Writes a color as its CSS string, e.g. "#0088ff": a Vaadin color (registered by JsonUtils) or a
 * model color (through its JSONType annotation).
 */
public class ColorSerializer implements ObjectSerializer {

    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException {
        String css;
        if (object instanceof Color) {
            css = ((Color) object).getCSS();
        } else {
            css = ((com.calbetra.envas.amcharts4.model.Color) object).getCss();
        }
        serializer.write(css);
    }
}
