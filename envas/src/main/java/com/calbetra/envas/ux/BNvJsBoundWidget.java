/*
 * Registers a singleton JavaScript widget type for the mini form factor with offline support. Its
 * getJsInfo ignores the Context and always returns the same JsInfo. That JsInfo pairs the
 * EnvasBoundWidget.js module ord with the BNvJsBoundWidgetBuild type, which supplies the minified
 * bundle that module is served from.
 */
package com.calbetra.envas.ux;

import javax.baja.naming.BOrd;
import javax.baja.sys.BSingleton;
import javax.baja.sys.Context;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.web.BIFormFactorMini;
import javax.baja.web.BIOffline;
import javax.baja.web.js.BIJavaScript;
import javax.baja.web.js.JsInfo;

/**
 * BNvJsBoundWidget is a modern JS widget.
 *
 */
public final class BNvJsBoundWidget
        extends BSingleton
        implements BIJavaScript, BIFormFactorMini, BIOffline
{
        /**
         * Private so INSTANCE stays the only instance, as a BSingleton type expects.
         */
        private BNvJsBoundWidget() {}

        /**
         * Singleton instance.
         */
        public static final BNvJsBoundWidget INSTANCE = new BNvJsBoundWidget();

        ////////////////////////////////////////////////////////////////
        // Type
        ////////////////////////////////////////////////////////////////

        @Override
        public Type getType() { return TYPE; }

        public static final Type TYPE = Sys.loadType(BNvJsBoundWidget.class);

        ////////////////////////////////////////////////////////////////
        // BIJavaScript
        ////////////////////////////////////////////////////////////////

        @Override
        public JsInfo getJsInfo(Context cx) { return jsInfo; }
        /**
         * Built once at class initialization and shared by every getJsInfo call.
         */
        private static final JsInfo jsInfo =
                JsInfo.make(
                        BOrd.make("module://envas/js/widget/EnvasBoundWidget.js"),
                        BNvJsBoundWidgetBuild.TYPE
                );
}
