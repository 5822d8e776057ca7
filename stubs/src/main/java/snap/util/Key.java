// Stand-in for the ReportMill class snap.util.Key: objects that give the value of one key.
package snap.util;

public class Key
{
  public interface Get
  {
    Object getKeyValue(String key);
  }
}
