/*
 * Declares the contract for report components that build a BReport on demand; BNvReportExporter
 * calls generate on whatever its ORD resolves to.
 */
package com.calbetra.envas.reports.rm;

import javax.baja.nre.annotations.NiagaraType;
import javax.baja.report.BReport;
import javax.baja.sys.BInterface;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

@NiagaraType
public interface BINvReport
  extends BInterface
{
  public abstract BReport generate()
    throws Exception;

  public static final Type TYPE = Sys.loadType(BINvReport.class);
}
