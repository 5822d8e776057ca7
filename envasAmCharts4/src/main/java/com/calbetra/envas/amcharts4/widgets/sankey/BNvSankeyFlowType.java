/*
 * Frozen Niagara enum that says whether a flow's value is an absolute amount or a percentage.
 * BNvSankeyFlow.toString appends a percent sign for every flow type except absolute. The flow
 * editor compares these values by ordinal when it decides whether to write the type back.
 */
package com.calbetra.envas.amcharts4.widgets.sankey;

import javax.baja.nre.annotations.NiagaraEnum;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.nre.annotations.Range;
import javax.baja.sys.BFrozenEnum;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BNvSankeyFlowType defines percent or absolute
 */
@NiagaraType
@NiagaraEnum(
  range = {
    @Range("absolute"),
    @Range("percent")
  },
  defaultValue = "absolute"
)
public final class BNvSankeyFlowType extends BFrozenEnum
{

////////////////////////////////////////////////////////////////
// Factories
////////////////////////////////////////////////////////////////

  public static BNvSankeyFlowType make(int ordinal)
  {
    // Looks up the instance by ordinal in the enum range: make(0) gives absolute and make(1) gives
    // percent.
    return (BNvSankeyFlowType)absolute.getRange().get(ordinal, false);
  }

  public static BNvSankeyFlowType make(String tag)
  {
    // Looks up the instance by tag in the same range, for example "percent" gives the percent
    // instance.
    return (BNvSankeyFlowType)absolute.getRange().get(tag);
  }

////////////////////////////////////////////////////////////////
// Fields
////////////////////////////////////////////////////////////////

  public static final int ABSOLUTE = 0;
  // Ordinal 0 matches the first declared range entry, absolute, which is also the default.
  public static final BNvSankeyFlowType absolute = new BNvSankeyFlowType(ABSOLUTE);


  public static final int PERCENT = 1;
  // Ordinal 1 matches the second declared range entry.
  public static final BNvSankeyFlowType percent = new BNvSankeyFlowType(PERCENT);

////////////////////////////////////////////////////////////////
// Constructor
////////////////////////////////////////////////////////////////

  private BNvSankeyFlowType(int ordinal)
  {
    super(ordinal);
  }

////////////////////////////////////////////////////////////////
// Standard
////////////////////////////////////////////////////////////////

  public static final BNvSankeyFlowType DEFAULT = absolute;
  public Type getType() { return TYPE; }
  // Registers the enum with the Niagara type system, which builds the range that the factories
  // query.
  public static final Type TYPE = Sys.loadType(BNvSankeyFlowType.class);
}
