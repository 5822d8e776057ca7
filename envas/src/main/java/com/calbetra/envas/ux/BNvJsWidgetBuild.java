/*
 * Defines the JS build with id "nv" that bundles envas.built.min.js; BNvJsWidget's JsInfo names it
 * as its module's build.
 */
package com.calbetra.envas.ux;

import com.tridium.web.BICollectionSupport;

import javax.baja.naming.BOrd;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.web.js.BJsBuild;

/**
 * JS build that bundles the envas module's minified JavaScript.
 */
public class BNvJsWidgetBuild extends BJsBuild implements BICollectionSupport
{

  private BNvJsWidgetBuild(String id, BOrd[] files)
  {
    super(id, files);
  }

  /**
   * Lists the same bundle file as the "envas" build; only the id differs between the two.
   */
  public static final BNvJsWidgetBuild INSTANCE = new BNvJsWidgetBuild("nv", new BOrd[] { BOrd.make("module://envas/js/envas.built.min.js")});

  @Override
  public Type getType()
  {
    return TYPE;
  }

  public static final Type TYPE = Sys.loadType(BNvJsWidgetBuild.class);


}
