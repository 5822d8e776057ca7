/*
 * Supplies a report with the direct children of a configured component that match a chosen type.
 * Each child is wrapped in NvRMNiagaraWrapper, so template keys are evaluated as BFormat paths
 * against it. getData resolves the root ORD, turns listType into a Java class, filters the
 * children by that class and returns the wrapper list. Any failure or an empty result gives the
 * string "N/A".
 */
package com.calbetra.envas.reports.rm;

import java.util.ArrayList;

import javax.baja.naming.BOrd;
import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BBoolean;
import javax.baja.sys.BComplex;
import javax.baja.sys.BComponent;
import javax.baja.sys.BFacets;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.util.BTypeSpec;

@NiagaraType
@NiagaraProperties({@NiagaraProperty(name="component", type="BOrd", defaultValue="BOrd.NULL"), @NiagaraProperty(name="listType", type="BTypeSpec", defaultValue="BTypeSpec.DEFAULT", facets={@Facet("BFacets.make(BTypeSpecFE.SHOW_ABSTRACT, BBoolean.TRUE)")})})
public class BNvRMComponentListDataSource
  extends BNvRMAbstractDataSource
{
  public static final Property component = newProperty(0, BOrd.NULL, null);
  public BOrd getComponent() {
    return (BOrd)get(component);
  }

  public void setComponent(BOrd v) {
    set(component, v, null);
  }

  // The showAbstract facet lets the type picker offer abstract types, so a base type can be chosen
  // as the filter.
  public static final Property listType = newProperty(0, BTypeSpec.DEFAULT,
          BFacets.make("showAbstract", BBoolean.TRUE));

  public BTypeSpec getListType() { return (BTypeSpec)get(listType);
  }

  public void setListType(BTypeSpec v) {
    set(listType, v, null);
  }

  public Type getType() { return TYPE; } 
  public static final Type TYPE = Sys.loadType(BNvRMComponentListDataSource.class);

  public Object getData()
  {
    Object[] children = null;
    ArrayList list = new ArrayList();
    try {
      BComponent root = (BComponent)getComponent().resolve().get();
      // The type spec is turned into its Java class because getChildren filters by class; a spec
      // that cannot be resolved throws and ends in "N/A".
      Class clazz = getListType().getResolvedType().getTypeClass();
      children = root.getChildren(clazz);
      for (int i = 0; i < children.length; i++) {
        // The cast to BComplex throws for a matching child that is not a BComplex, which also
        // turns the whole result into "N/A".
        list.add(new NvRMNiagaraWrapper((BComplex)children[i]));
      }
      System.out.println("");

      list.trimToSize();
    }
    catch (Exception ex) {
      return "N/A";
    }

    if (list.size() == 0) return "N/A";

    return list;
  }
}
