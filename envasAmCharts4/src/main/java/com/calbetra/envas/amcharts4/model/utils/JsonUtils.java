/*
 * Turns chart model objects into JSON text with fastjson, leaving out every property whose value
 * is null. `toJson(Object)` is the compact form of `toJson(Object, boolean)`. Each call registers
 * the custom serializers for `Color` and `NvAmSerialChartItem` on fastjson's process-wide config
 * before serializing.
 */
package com.calbetra.envas.amcharts4.model.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.alibaba.fastjson.serializer.SerializeConfig;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.calbetra.envas.amcharts4.providers.NvAmSerialChartItem;
import com.vaadin.shared.ui.colorpicker.Color;

public class JsonUtils {

    public static String toJson(Object object) {
        return toJson(object, false);
    }

    public static String toJson(Object object, boolean prettyPrint) {

        PropertyFilter filter = new PropertyFilter() {
            public boolean apply(Object source, String name, Object value) { // skip null values
                return value != null;
            }
        };

        // The global config is shared, so these mappings also apply to any other fastjson
        // serialization in the process once this method has run.
        SerializeConfig.getGlobalInstance().put(Color.class, new ColorSerializer());
        SerializeConfig.getGlobalInstance().put(NvAmSerialChartItem.class, new NvAmSerialChartItemSerializer());

        return prettyPrint ? JSON.toJSONString(object, filter, SerializerFeature.PrettyFormat) : JSON.toJSONString(object, filter);
    }
}
