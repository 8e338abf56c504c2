/*
 * Hashing in which null hashes to 0, and closeToString, which appends value and ')' and returns
 * the builder's whole text.
 */
package app.core;

public abstract class ObjectHelpers {
    public static int stringHash(String value) { return value == null ? 0 : value.hashCode(); }
    public static int objectHash(Object value) { return value == null ? 0 : value.hashCode(); }
    public static String closeToString(Object value, StringBuilder builder) { return builder.append(value).append(')').toString(); }
}
