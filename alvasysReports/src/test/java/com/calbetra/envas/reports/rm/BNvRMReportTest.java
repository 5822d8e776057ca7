/*
 * Tests the report, its exporter and its data sources against a small station built in setUp. The
 * station holds a numeric point reading 42.5, a report in a slot named Energy, and an exporter
 * whose ORD points at that report. The tests check that an unlicensed report renders the
 * not-licensed template in each format. They also check that the exporter returns null for a
 * disabled report and rejects non-report ORDs, and how each data source and wrapper resolves
 * values.
 */
package com.calbetra.envas.reports.rm;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import javax.baja.control.BNumericPoint;
import javax.baja.naming.BOrd;
import javax.baja.report.BReport;
import javax.baja.sys.BComponent;
import javax.baja.sys.Sys;
import javax.baja.util.BTypeSpec;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import snap.util.Key;
import snap.util.KeyChain;
import stubs.StationLauncher;

public class BNvRMReportTest
{
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * JUnit 4 creates a new instance for each test method, so each test gets its own station, point,
   * report and exporter.
   */
  private final BComponent station = new BComponent();
  private final BNumericPoint point = new BNumericPoint();
  private final BNvRMReport report = new BNvRMReport();
  private final BNvReportExporter exporter = new BNvReportExporter();

  @Before
  public void setUp()
  {
    point.getOut().setValue(42.5);
    station.add("Point", point);
    station.add("Energy", report);
    exporter.setReportOrd(BOrd.make("station:|slot:/Energy"));
    station.add("Exporter", exporter);
    // Registers the component as the station, so the station:|slot: ORDs used by the exporter and
    // data sources resolve to its children.
    Sys.setStation(station, tmp.getRoot());
  }

  @Test
  public void launcherWritesTheExportersNotLicensedPdf() throws Exception
  {
    BNvRMComponentDataSource ds = new BNvRMComponentDataSource();
    ds.setDataSource("point");
    ds.setComponent(BOrd.make("station:|slot:/Point"));
    report.add("Point", ds);
    // The output file is expected in the temporary folder as Energy.pdf, named after the report's
    // slot.
    StationLauncher.runReports(station, tmp.getRoot());
    try (PDDocument doc = PDDocument.load(new File(tmp.getRoot(), "Energy.pdf"))) {
      assertTrue(new PDFTextStripper().getText(doc).contains("This report is not licensed."));
    }
  }

  @Test
  public void formatsFillTheNotLicensedTemplateNotTheOwnOne() throws Exception
  {
    File own = tmp.newFile("own.rpt");
    Files.writeString(own.toPath(), "Own template");
    // The report points at its own template file, and the final assertion checks that this text
    // does not appear in the output.
    report.setTemplate(BOrd.make("file:" + own.getAbsolutePath()));
    // Each case is the format name, expected file name, MIME type and content prefix. Content is
    // read as ISO-8859-1 so each byte becomes one char, which lets binary prefixes be written as
    // chars. The flash format is expected to produce a PDF.
    String[][] cases = {{"html", "Energy.html", "text/html", "<!DOCTYPE html>"}, {"csv", "Energy.csv", "text/csv", "Report\r\n"},
      {"jpg", "Energy.jpg", "image/jpeg", "\u00ff\u00d8"}, {"flash", "Energy.pdf", "application/pdf", "%PDF"}};
    for (String[] c : cases) {
      report.setReportFormat(BNvRMReportFormat.make(c[0]));
      BReport r = report.generate();
      // File name and MIME type are joined into one string, so a failure shows both.
      assertEquals(c[1] + " " + c[2], r.getFileName() + " " + r.getMimeType());
      assertTrue(c[0], new String(r.getContent(), StandardCharsets.ISO_8859_1).startsWith(c[3]));
    }
    report.setReportFormat(BNvRMReportFormat.html);
    String html = new String(report.generate().getContent(), StandardCharsets.UTF_8);
    assertTrue(html.contains("This report is not licensed.") && !html.contains("Own template"));
  }

  @Test
  public void exporterPassesNullOnAndRejectsNonReports() throws Exception
  {
    // A disabled report makes handleGenerate return null instead of throwing.
    report.setEnabled(false);
    assertNull(exporter.handleGenerate());
    // The numeric point is not a report, so generating from its ORD must throw with exactly this
    // message.
    exporter.setReportOrd(BOrd.make("station:|slot:/Point"));
    try {
      exporter.handleGenerate();
      fail();
    }
    catch (Exception ex) {
      assertEquals("ORD is not Envas Report", ex.getMessage());
    }
  }

  @Test
  public void dataSourcesGiveRowsComponentChildrenOrNA()
  {
    BNvRMBqlDataSource bql = new BNvRMBqlDataSource();
    // The query selects name and out.value aliased as Value, and each row is wrapped and read back
    // by those column names.
    bql.setBqlQuery(BOrd.make("station:|bql:select name, out.value as 'Value' from control:NumericPoint"));
    NvRMBqlWrapper row = (NvRMBqlWrapper)((List<?>)bql.getData()).get(0);
    assertEquals("Point 42.5", row.getKeyValue("name") + " " + row.getKeyValue("Value"));
    // The station holds no folders, so this query matches nothing and yields the string N/A, not
    // an empty list.
    bql.setBqlQuery(BOrd.make("station:|bql:select name from baja:Folder"));
    assertEquals("N/A", bql.getData());

    BNvRMComponentDataSource comp = new BNvRMComponentDataSource();
    comp.setComponent(BOrd.make("station:|slot:/Point"));
    // A resolving ORD gives back the same component instance, and a missing slot gives N/A.
    assertSame(point, comp.getData());
    comp.setComponent(BOrd.make("station:|slot:/Missing"));
    assertEquals("N/A", comp.getData());

    BNvRMComponentListDataSource list = new BNvRMComponentListDataSource();
    // Lists the root's children filtered by type; only Point is a NumericPoint, so one wrapper
    // comes back, and its out slot is itself readable by key.
    list.setComponent(BOrd.make("station:|slot:/"));
    list.setListType(BTypeSpec.make("control:NumericPoint"));
    List<?> children = (List<?>)list.getData();
    assertEquals(1, children.size());
    assertEquals("42.5", ((Key.Get)((NvRMNiagaraWrapper)children.get(0)).getKeyValue("out")).getKeyValue("value").toString());
    list.setListType(BTypeSpec.make("baja:Folder"));
    assertEquals("N/A", list.getData());
  }

  @Test
  public void wrappersFormatSlotValues()
  {
    NvRMNiagaraWrapper wrapper = new NvRMNiagaraWrapper(point);
    // The key chain walks out, then value, and yields the value as text.
    assertEquals("42.5", wrapper.getKeyChainValue(point, new KeyChain("out.value")));
    Key.Get chain = (Key.Get)wrapper.getKeyValue("out");
    // Asking the out wrapper for bytes returns that same wrapper, whose text is the slot's value.
    assertSame(chain, chain.getKeyValue("bytes"));
    assertEquals("42.5", chain.toString());
  }
}
