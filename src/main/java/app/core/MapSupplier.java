/*
 * Interface for objects that turn themselves into a String-keyed map.
 */
package app.core;

import java.util.Map;

public interface MapSupplier {
    Map<String, Object> toMap();
}
