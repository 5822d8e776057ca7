// Stand-in for the local licence manager: no local licence is installed, so it refuses every feature.
package com.calbetra.envas.commons.license;

import javax.baja.license.LicenseManager;
import javax.baja.license.RefusingLicenseManager;

public class NvLicenseLocalManager
{
  /** The manager of the licences signed with publicKey; none is installed, so it refuses all. */
  public static LicenseManager make(String publicKey)
  {
    return new RefusingLicenseManager();
  }
}
