/*
 * Returns an iterator over the entries of a raw map.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public final class MapHelpers {
    public static Iterator iteratorOf(Map map) { return map.entrySet().iterator(); }
}
