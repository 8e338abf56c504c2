/*
 * Static one-line helpers over ints, nulls, map entries and a composer's change checks.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public abstract class SharedUtils {
    /**
     * Any non-zero value, for example -1 or 2, counts as true.
     */
    public static boolean asBoolean(int value) { return value != 0; }
    /**
     * The non-short-circuit | makes composer.changed run for both a and b, even when a already
     * changed.
     */
    public static boolean changedBoth(PopupComposer composer, Object a, Object b) { return composer.changed(a) | composer.changed(b); }
    public static boolean isNull(Object value) { return value == null; }
    public static Iterator entryIterator(Map map) { return map.entrySet().iterator(); }
    public static Map.Entry nextEntry(Iterator iterator) { return (Map.Entry) iterator.next(); }
    public static IllegalStateException callBeforeInvokeError() { return BooleanUtils.invalidLabel(); }
}
