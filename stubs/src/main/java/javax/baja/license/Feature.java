// Stand-in for the Niagara host's javax.baja.license.Feature: a licensed feature with its attributes.
package javax.baja.license;

import java.util.Map;

public class Feature
{
  private final Map<String, String> attributes;

  public Feature(Map<String, String> attributes)
  {
    this.attributes = attributes;
  }

  public boolean getb(String attr, boolean def)
  {
    String value = attributes.get(attr);
    return value == null ? def : Boolean.parseBoolean(value);
  }
}
