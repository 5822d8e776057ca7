// Stand-in for a licence manager with no licence installed: it refuses every feature.
package javax.baja.license;

public class RefusingLicenseManager
  implements LicenseManager
{
  public Feature checkFeature(String vendor, String feature)
  {
    throw new LicenseException("Feature not licensed: " + vendor + ":" + feature);
  }
}
