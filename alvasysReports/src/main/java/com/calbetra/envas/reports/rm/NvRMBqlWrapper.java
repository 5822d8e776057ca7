/*
 * Exposes one BQL result row to ReportMill key lookups, returning the cell for a column display
 * name, or null when the name is absent.
 */
package com.calbetra.envas.reports.rm;

import java.util.HashMap;

import snap.util.Key;

public class NvRMBqlWrapper
  implements Key.Get
{
  HashMap<String, Object> map = null;

  public NvRMBqlWrapper(HashMap<String, Object> root)
  {
    this.map = root;
  }

  public Object getKeyValue(String key)
  {
    return this.map.get(key);
  }
}
