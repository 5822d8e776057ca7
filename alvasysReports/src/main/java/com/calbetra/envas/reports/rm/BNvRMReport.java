/*
 * Generates a ReportMill report from a template file and the data sources placed beneath it, and
 * returns it as a BReport in the configured format. generate checks the station license manager
 * first, then a local license manager, and installs the ReportMill license only when one of them
 * succeeds. It then collects each child data source's output into a map keyed by getDataSource(),
 * fills the template and renders the bytes. An unlicensed run still produces a report, but from
 * the bundled NotLicensed template.
 */
package com.calbetra.envas.reports.rm;

import com.calbetra.envas.commons.license.NvLicenseLocalManager;
import com.reportmill.base.ReportMill;
import com.reportmill.shape.RMDocument;

import java.io.InputStream;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.baja.file.BIFile;
import javax.baja.license.Feature;
import javax.baja.license.LicenseException;
import javax.baja.license.LicenseManager;
import javax.baja.naming.BOrd;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.report.BReport;
import javax.baja.sys.BComponent;
import javax.baja.sys.BIcon;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

@NiagaraType
@NiagaraProperties({@NiagaraProperty(name="reportName", type="String", defaultValue=""), @NiagaraProperty(name="description", type="String", defaultValue=""), @NiagaraProperty(name="enabled", type="boolean", defaultValue="true"), @NiagaraProperty(name="template", type="BOrd", defaultValue="BOrd.NULL"), @NiagaraProperty(name="reportFormat", type="BNvRMReportFormat", defaultValue="BNvRMReportFormat.DEFAULT")})
public class BNvRMReport extends BComponent
  implements BINvReport
{
  private static final String PUBLIC_KEY = "308201B83082012C06072A8648CE3804013082011F0235D5B77128CECA811380A42790628CA6227958F2778E3E0A3619F709E6B84023FC234B4D6D24548D712DE0E0BD54921CEAE31CC6106742C0CFF2D07376A095C7FA397F6908F0F3C5279E9C29DCEC41A3E9C53AA4C39AF57949F13FFB2F374A0BE64C2E08B11F720E05CC902D1919F644FF73AB23A36ADC9B99F55D5132022F4E9EABD061EDC3E9FFA35CD651BA4B61B1E38A41E83622A3CC25F9395B4D90957FCB8654EF339D284075125E308E7B92523BBE7652149B3D2E517D8630ED0D6498E218BE3AA67B26BFA7F496FB5630F29F0F0A8F823988DFA340FA20CCA43BFE4D0DEF95567C57204DF7F1D05F5E717E0C0CBCACB1B4E4332D9402E78B847727422462E8649D3ACC5CDC49D5445742784EF9B78D138D92E4BD40AF132B452297A19CC97FB38AC5EDDA6DB214A6C4AB603C11002BDDD1F03DAA1869B99DDFC93EE8AFBD7546748FDA4B86A05469E7DBB022893CD89F1BF0586F53F5DC1EC78A57DBE6FB8DF5D223C12F35B96499FD2C595C15A12E1ECF9B69A0341201C0E6DB81EC037F22277AF7F96137779A684A40C151016342314D0D57B36AE4779E65FC76A2722F527D3EB6";

  public static final Property reportName = newProperty(0, "", null);
  public String getReportName() {
    return getString(reportName);
  }

  public void setReportName(String v) {
    setString(reportName, v, null);
  }

  public static final Property description = newProperty(0, "", null);
  public String getDescription() {
    return getString(description);
  }

  public void setDescription(String v) {
    setString(description, v, null);
  }

  public static final Property enabled = newProperty(0, true, null);
  public boolean getEnabled() {
    return getBoolean(enabled);
  }

  public void setEnabled(boolean v) {
    setBoolean(enabled, v, null);
  }

  public static final Property template = newProperty(0, BOrd.NULL, null);
  public BOrd getTemplate() {
    return (BOrd)get(template);
  }

  public void setTemplate(BOrd v) {
    set(template, v, null);
  }

  public static final Property reportFormat = newProperty(0, BNvRMReportFormat.DEFAULT, null);
  public BNvRMReportFormat getReportFormat() {
    return (BNvRMReportFormat)get(reportFormat);
  }

  public void setReportFormat(BNvRMReportFormat v) {
    set(reportFormat, v, null);
  }

  public Type getType() { return TYPE; } 
  public static final Type TYPE = Sys.loadType(BNvRMReport.class);

  public final BReport generate() throws Exception
  {
    String mime = "";
    String fileName = null;
    String fileExt = null;
    byte[] content = null;

    Base64.getEncoder();
    Base64.Decoder decoder = Base64.getDecoder();

    String rmLicenseEncoded = "QUxWMTRGLTY2MEIxMzM5M0E1NA==";

    // A disabled report returns null rather than a BReport, and BNvReportExporter passes that null
    // on to its caller.
    if (!(getEnabled())) return null;

    boolean licensed = false;

    try {
      // Only a LicenseException counts as unlicensed here; any other exception escapes generate
      // before any data is read.
      LicenseManager lm = Sys.getLicenseManager();
      lm.checkFeature("alvasys", "alvassiREPORT");
      licensed = true;
      System.out.println("Reports licensed by Brightfield!");
    } catch (LicenseException ex) {
      licensed = false;
    }

    // fall back to the locally signed license file
    if (!(licensed)) {
      // The local manager is consulted only when the station check failed. A feature that is found
      // still needs its reports flag set, and a missing flag defaults to false.
      try {
        LicenseManager lm = NvLicenseLocalManager.make("308201B83082012C06072A8648CE3804013082011F0235D5B77128CECA811380A42790628CA6227958F2778E3E0A3619F709E6B84023FC234B4D6D24548D712DE0E0BD54921CEAE31CC6106742C0CFF2D07376A095C7FA397F6908F0F3C5279E9C29DCEC41A3E9C53AA4C39AF57949F13FFB2F374A0BE64C2E08B11F720E05CC902D1919F644FF73AB23A36ADC9B99F55D5132022F4E9EABD061EDC3E9FFA35CD651BA4B61B1E38A41E83622A3CC25F9395B4D90957FCB8654EF339D284075125E308E7B92523BBE7652149B3D2E517D8630ED0D6498E218BE3AA67B26BFA7F496FB5630F29F0F0A8F823988DFA340FA20CCA43BFE4D0DEF95567C57204DF7F1D05F5E717E0C0CBCACB1B4E4332D9402E78B847727422462E8649D3ACC5CDC49D5445742784EF9B78D138D92E4BD40AF132B452297A19CC97FB38AC5EDDA6DB214A6C4AB603C11002BDDD1F03DAA1869B99DDFC93EE8AFBD7546748FDA4B86A05469E7DBB022893CD89F1BF0586F53F5DC1EC78A57DBE6FB8DF5D223C12F35B96499FD2C595C15A12E1ECF9B69A0341201C0E6DB81EC037F22277AF7F96137779A684A40C151016342314D0D57B36AE4779E65FC76A2722F527D3EB6");
        Feature feature = lm.checkFeature("calbetra", "envas");

        licensed = feature.getb("reports", false);
        if (!(licensed))
          System.out.println("Quarrytech license found, but reports option not licensed!");
        else
          System.out.println("Reports licensed by Quarrytech!");
      }
      catch (LicenseException ex) {
        System.out.println("Reports license not found");
      }
    }

    if (licensed) {
      // The embedded ReportMill license is Base64-decoded and installed only on the licensed path,
      // before any document is built.
      byte[] decodedBytes = decoder.decode(rmLicenseEncoded);
      String rmLicense = new String(decodedBytes);
      ReportMill.setLicense(rmLicense);
    }

    Map<String, Object> map = new HashMap<>();
    // Only direct children of type BNvRMAbstractDataSource contribute. Two with the same
    // getDataSource() value overwrite each other, and the later child wins.
    BNvRMAbstractDataSource[] dataSources = getChildren(BNvRMAbstractDataSource.class);

    for (int i = 0; i < dataSources.length; i++) {
      // Each getData call runs here, in child order, once per generation; a failing source
      // contributes the string "N/A" as its value rather than aborting.
      map.put(dataSources[i].getDataSource(), dataSources[i].getData());
    }

    RMDocument report = null;
    InputStream is = null;
    try
    {
      BIFile templateFile;
      // Licensed runs resolve the template ORD relative to this component. Unlicensed runs always
      // render the bundled NotLicensed template with the same data map.
      if (licensed)
        templateFile = (BIFile)getTemplate().get(this);
      else
        templateFile = (BIFile)BOrd.make("module://alvasysReports/NotLicensed.rpt").get();

      is = templateFile.getInputStream();
      report = new RMDocument(is).generateReport(map);
    } finally {
      // The stream is closed even when generation throws, and the exception still reaches the
      // caller.
      if (is != null)
        is.close();
    }
    // FLASH has no case and falls to default, producing a PDF.
    switch (getReportFormat().getOrdinal())
    {
    case BNvRMReportFormat.PDF:
      content = report.getBytesPDF();
      mime = "application/pdf";
      fileExt = "pdf";
      break;
    case BNvRMReportFormat.HTML:
      content = report.getBytesHTML();
      mime = "text/html";
      fileExt = "html";
      break;
    case BNvRMReportFormat.CSV:
      content = report.getBytesCSV();
      mime = "text/csv";
      fileExt = "csv";
      break;
    case BNvRMReportFormat.JPG:
      content = report.getBytesJPEG();
      mime = "image/jpeg";
      fileExt = "jpg";
      break;
    default:
      content = report.getBytesPDF();
      mime = "application/pdf";
      fileExt = "pdf";
    }

    // The file name comes from the navigation display name, not reportName; for example, a
    // component shown as Daily with format csv gives Daily.csv.
    fileName = getNavDisplayName(null) + "." + fileExt;

    return new BReport(getReportName(), fileName, mime, content);
  }

  public BIcon getIcon() {
    return BIcon.make("module://icons/x16/doc.png");
  }
}
