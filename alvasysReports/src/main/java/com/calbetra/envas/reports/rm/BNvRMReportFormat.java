/*
 * Frozen enum of the output formats for BNvRMReport, with ordinals 0 to 4 and pdf as the default.
 * BNvRMReport.generate switches on the ordinal to choose the renderer, the MIME type and the file
 * extension.
 */
package com.calbetra.envas.reports.rm;

import javax.baja.nre.annotations.NiagaraEnum;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.nre.annotations.Range;
import javax.baja.sys.BFrozenEnum;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

@NiagaraType
@NiagaraEnum(defaultValue="pdf", range={@Range("pdf"), @Range("html"), @Range("csv"), @Range("flash"), @Range("jpg")})
public final class BNvRMReportFormat extends BFrozenEnum
{
  // These int constants are the case labels in BNvRMReport.generate, so each must stay equal to
  // its instance's ordinal.
  public static final int PDF = 0;
  public static final int HTML = 1;
  public static final int CSV = 2;
  public static final int FLASH = 3;
  public static final int JPG = 4;

  public static final BNvRMReportFormat pdf = new BNvRMReportFormat(PDF);
  public static final BNvRMReportFormat html = new BNvRMReportFormat(HTML);
  public static final BNvRMReportFormat csv = new BNvRMReportFormat(CSV);
  public static final BNvRMReportFormat flash = new BNvRMReportFormat(FLASH);
  public static final BNvRMReportFormat jpg = new BNvRMReportFormat(JPG);

  public static BNvRMReportFormat make(int ordinal)
  {
    return (BNvRMReportFormat)pdf.getRange().get(ordinal, false);
  }

  public static BNvRMReportFormat make(String tag)
  {
    // Looks up by tag, which is one of pdf, html, csv, flash or jpg as declared in the range.
    return (BNvRMReportFormat)pdf.getRange().get(tag);
  }

  private BNvRMReportFormat(int ordinal)
  {
    super(ordinal);
  }

  public static final BNvRMReportFormat DEFAULT = pdf;

  public Type getType() { return TYPE; } 
  public static final Type TYPE = Sys.loadType(BNvRMReportFormat.class);
}
