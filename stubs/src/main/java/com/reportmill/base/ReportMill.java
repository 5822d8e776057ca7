// Stand-in for the ReportMill class com.reportmill.base.ReportMill: it keeps the licence string.
package com.reportmill.base;

public class ReportMill
{
  private static String license;

  public static void setLicense(String license)
  {
    ReportMill.license = license;
  }
}
