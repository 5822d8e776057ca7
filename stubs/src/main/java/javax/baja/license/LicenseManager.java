// Stand-in for the Niagara host's javax.baja.license.LicenseManager: grants or refuses features.
package javax.baja.license;

public interface LicenseManager
{
  Feature checkFeature(String vendor, String feature) throws LicenseException;
}
