/*
 * Defines the JS build with id "envas" that bundles envas.built.min.js; BNvJsBoundWidget names its
 * TYPE in its JsInfo.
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
public class BNvJsBoundWidgetBuild extends BJsBuild implements BICollectionSupport
{

  private BNvJsBoundWidgetBuild(String id, BOrd[] files)
  {
    super(id, files);
  }

  /**
   * The id and file list are fixed at class load, and the private constructor keeps this the only
   * instance.
   */
  public static final BNvJsBoundWidgetBuild INSTANCE = new BNvJsBoundWidgetBuild("envas", new
          BOrd[] { BOrd.make("module://envas/js/envas.built.min.js")});

  @Override
  public Type getType()
  {
    return TYPE;
  }

  public static final Type TYPE = Sys.loadType(BNvJsBoundWidgetBuild.class);


}
