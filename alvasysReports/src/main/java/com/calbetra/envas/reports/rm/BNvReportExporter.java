/*
 * Report source that delegates generation to another component. handleGenerate resolves reportOrd
 * and, if the target implements BINvReport, returns whatever its generate produces.
 */
package com.calbetra.envas.reports.rm;

import javax.baja.naming.BOrd;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.report.BReport;
import javax.baja.report.BReportSource;
import javax.baja.sys.BIcon;
import javax.baja.sys.BObject;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

@NiagaraType
@NiagaraProperty(name="reportOrd", type="BOrd", defaultValue="BOrd.NULL")
public class BNvReportExporter
  extends BReportSource
{
  public static final Property reportOrd = newProperty(0, BOrd.NULL, null);
  public BOrd getReportOrd() {
    return (BOrd)get(reportOrd);
  }

  public void setReportOrd(BOrd v) {
    set(reportOrd, v, null);
  }

  public Type getType() { return TYPE; } 
  public static final Type TYPE = Sys.loadType(BNvReportExporter.class);

  public BReport handleGenerate()  throws Exception {
    BObject obj = getReportOrd().resolve().get();

    // A target of any other type is rejected with an exception rather than turned into an empty
    // report.
    if (!(obj instanceof BINvReport))
      throw new Exception("ORD is not Envas Report");
    BINvReport reportSource = (BINvReport)obj;
    // Exceptions from generate propagate unchanged, and a null from a disabled BNvRMReport is
    // returned as is.
    return reportSource.generate();
  }

  public BIcon getIcon()
  {
    return icon;
  }

  private static final BIcon icon = BIcon.std("export.png");
}
