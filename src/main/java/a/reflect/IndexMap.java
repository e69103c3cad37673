/*
 * Map from objects to int values; a missing key reads as 0.
 */
package a.reflect;

import java.util.HashMap;
import java.util.Map;

public class IndexMap {

    private final Map values = new HashMap();

    public int getInt(Object key) {
        Integer value = (Integer)values.get(key);
        return value == null ? 0 : value.intValue();
    }

    public void put(Object key, int value) {
        values.put(key, Integer.valueOf(value));
    }
}
