/*
 * Registers a singleton JavaScript widget type for the max form factor, with no offline marker.
 * Its getJsInfo ignores the Context and returns one shared JsInfo. That JsInfo points at
 * EnvasWidget.js and names BNvJsWidgetBuild as its build.
 */
package com.calbetra.envas.ux;

import javax.baja.naming.BOrd;
import javax.baja.sys.BSingleton;
import javax.baja.sys.Context;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.web.BIFormFactorMax;
import javax.baja.web.js.BIJavaScript;
import javax.baja.web.js.JsInfo;

/**
 * BNvJsWidget is a modern JS widget.
 *
 */
public final class BNvJsWidget
  extends BSingleton
  implements BIJavaScript, BIFormFactorMax
{
  private BNvJsWidget(){}

  /**
   * Singleton instance.
   */
  public static final BNvJsWidget INSTANCE = new BNvJsWidget();

  ////////////////////////////////////////////////////////////////
  // Type
  ////////////////////////////////////////////////////////////////

  @Override
  public Type getType() { return TYPE; }

  public static final Type TYPE = Sys.loadType(BNvJsWidget.class);

  ////////////////////////////////////////////////////////////////
  // BIJavaScript
  ////////////////////////////////////////////////////////////////

  @Override
  public JsInfo getJsInfo(Context cx) { return jsInfo; }
  /**
   * Referencing BNvJsWidgetBuild.TYPE here initializes that build class first, so its Type exists
   * before this JsInfo is created once and shared.
   */
  private static final JsInfo jsInfo =
      JsInfo.make(
          BOrd.make("module://envas/js/widget/EnvasWidget.js"),
          BNvJsWidgetBuild.TYPE
      );
}
