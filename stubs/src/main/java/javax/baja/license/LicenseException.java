// Stand-in for the Niagara host's javax.baja.license.LicenseException: a feature is not licensed.
package javax.baja.license;

public class LicenseException extends RuntimeException
{
  public LicenseException(String message)
  {
    super(message);
  }
}
