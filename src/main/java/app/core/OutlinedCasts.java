/*
 * Unchecked casts for numbers and map entries; a value of the wrong type throws
 * ClassCastException.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

/** Casts of the Kotlin compiler's inlined code. */
public final class OutlinedCasts {
    private OutlinedCasts() {
    }

    public static int toInt(Object value) {
        // Truncates toward zero: a Double 3.9 gives 3; null throws NullPointerException.
        return ((Number) value).intValue();
    }

    public static Map.Entry nextEntry(Iterator iterator) {
        return (Map.Entry) iterator.next();
    }

    public static String entryKey(Map.Entry entry) {
        return (String) entry.getKey();
    }
}
