/*
 * Abstract Niagara component for a report data source, with one String slot, dataSource, and an
 * abstract getData() for each subclass to produce the value. The tests show subclasses returning a
 * list of rows, a component, or the string N/A.
 */
package com.calbetra.envas.reports.rm;

import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BComponent;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * A data source of BNvRMReport: its data goes into the template's map under the dataSource name.
 */
@NiagaraType
@NiagaraProperty(name="dataSource", type="String", defaultValue="")
public abstract class BNvRMAbstractDataSource
  extends BComponent
{
  public static final Property dataSource = newProperty(0, "", null);
  public String getDataSource() {
    return getString(dataSource);
  }

  public void setDataSource(String v) {
    setString(dataSource, v, null);
  }

  public Type getType() { return TYPE; } 
  public static final Type TYPE = Sys.loadType(BNvRMAbstractDataSource.class);

  /**
   * The return type is Object, so callers cast the result to what the subclass yields.
   */
  public abstract Object getData();
}
