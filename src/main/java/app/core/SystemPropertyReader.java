/*
 * get and readString do the same lookup; readLong returns fallback when the property is unset or
 * not a number.
 */
package app.core;

import android.os.SystemProperties;

public abstract class SystemPropertyReader {
    public static String get(String key) { return SystemProperties.get(key); }
    public static String readString(String key) { return SystemProperties.get(key); }
    public static long readLong(String key, long fallback) { return SystemProperties.getLong(key, fallback); }
}
