/*
 * Hands the report one component, resolved from a configured ORD each time getData runs.
 */
package com.calbetra.envas.reports.rm;

import javax.baja.naming.BOrd;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BComponent;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

@NiagaraType
@NiagaraProperty(name="component", type="BOrd", defaultValue="BOrd.NULL")
public class BNvRMComponentDataSource
  extends BNvRMAbstractDataSource
{
  public static final Property component = newProperty(0, BOrd.NULL, null);
  public BOrd getComponent() {
    return (BOrd)get(component);
  }

  public void setComponent(BOrd v) {
    set(component, v, null);
  }

  public Type getType() { return TYPE; } 
  public static final Type TYPE = Sys.loadType(BNvRMComponentDataSource.class);

  public Object getData()
  {
    BComponent comp = null;
    try {
      // A failed resolve, or a target that is not a BComponent (the cast throws), yields the
      // string "N/A" instead of a component.
      comp = (BComponent)getComponent().resolve().get();
    }
    catch (Exception ex) {
      return "N/A";
    }
    return comp;
  }
}
