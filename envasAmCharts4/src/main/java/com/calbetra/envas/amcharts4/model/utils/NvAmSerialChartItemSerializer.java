/*
 * Writes one `NvAmSerialChartItem` as a flat JSON object for a time-series chart. It first writes
 * a mandatory "date" field, formatted with the pattern YYYY-MM-DDTHH:mm:ss, and then writes one
 * string field for each named value. Values are rendered through a context whose lang is "en_US".
 * For `BNumber` values, any comma is turned into a period, so "12,5" becomes "12.5". Field order
 * follows the map's iteration order, and an item with no values gives {"date":"..."}.
 */
package com.calbetra.envas.amcharts4.model.utils;

import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;
import com.alibaba.fastjson.serializer.SerializeWriter;
import com.calbetra.envas.amcharts4.providers.NvAmSerialChartItem;
import com.tridium.util.TimeFormat;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;

import javax.baja.sys.BNumber;
import javax.baja.sys.BValue;
import javax.baja.sys.BasicContext;

public class NvAmSerialChartItemSerializer implements ObjectSerializer {

    private static class WriteContext extends BasicContext {

        public WriteContext() {
            lang = "en_US";
        }
    }

    private WriteContext ctx=null;
    
    public NvAmSerialChartItemSerializer() {
       ctx=new WriteContext();
    }

    @Override
    public void write(JSONSerializer jsonSerializer, Object object, Object fieldName, Type fieldType, int features) throws IOException {
        SerializeWriter out = jsonSerializer.out;

        // The '{' passed with the first field opens the object. Each later field is prefixed with
        // ',', and the closing brace is written last.
        NvAmSerialChartItem item = (NvAmSerialChartItem) object;

        // date is a mandatory value
        out.writeFieldValue('{', "date", TimeFormat.format(item.getDateTime(), "YYYY-MM-DDTHH:mm:ss"));
        
        //now other values
        HashMap<String, BValue> map = item.getItems();
        BValue val = null;
        String valStr = "";
        for (String key : map.keySet()) {
            val = map.get(key);
            if (val instanceof BNumber) {
                valStr = val.toString(ctx).replace(",", ".");
            } else {
                valStr = val.toString(ctx);
            }
            out.writeFieldValue(',', key, valStr);
        }

        out.write("}");
    }

}
