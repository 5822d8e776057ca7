// Stand-in for the ReportMill class snap.util.KeyChain: a dotted key path such as "out.value".
package snap.util;

import java.util.Arrays;
import java.util.Map;

public class KeyChain
{
  public interface Get
  {
    Object getKeyChainValue(Object obj, KeyChain chain);
  }

  private final String text;

  public KeyChain(String text)
  {
    this.text = text;
  }

  public String getValueString()
  {
    return text;
  }

  /**
   * The chain's value against obj, segment by segment: a Map gives get(key), a Key.Get its
   * getKeyValue(key), a KeyChain.Get (that is no Key.Get) the rest of the chain at once, any other
   * object its public getter getKey() or isKey(); null once a segment has no value.
   */
  public static Object getValue(Object obj, String chain)
  {
    String[] keys = chain.split("\\.");
    for (int i = 0; i < keys.length && obj != null; i++) {
      if (obj instanceof Map) obj = ((Map<?, ?>)obj).get(keys[i]);
      else if (obj instanceof Key.Get) obj = ((Key.Get)obj).getKeyValue(keys[i]);
      else if (obj instanceof Get)
        return ((Get)obj).getKeyChainValue(obj, new KeyChain(String.join(".", Arrays.copyOfRange(keys, i, keys.length))));
      else obj = getBeanValue(obj, keys[i]);
    }
    return obj;
  }

  private static Object getBeanValue(Object obj, String key)
  {
    if (key.isEmpty()) return null;
    String name = Character.toUpperCase(key.charAt(0)) + key.substring(1);
    for (String prefix : new String[] {"get", "is"}) {
      try {
        return obj.getClass().getMethod(prefix + name).invoke(obj);
      }
      catch (NoSuchMethodException ex) {
        // try the next prefix
      }
      catch (ReflectiveOperationException ex) {
        throw new IllegalStateException("Cannot read " + prefix + name + " of " + obj.getClass().getName(), ex);
      }
    }
    return null;
  }
}
