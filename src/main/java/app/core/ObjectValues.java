package app.core;

import java.util.Map;

/**
 * Boolean helpers. asBoolean throws for null or for a non-Boolean value.
 */
public abstract class ObjectValues {
    public static boolean asBoolean(Object value) { return (Boolean) value; }
    public static void putBoolean(String key, Map<String, Object> map, boolean value) { map.put(key, value); }
}
