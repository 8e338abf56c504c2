/*
 * Unboxes a Boolean; null or a non-Boolean value throws.
 */
package app.core;

public abstract class ValueHelper {
    public static boolean unboxBoolean(Object value) { return (Boolean) value; }
}
