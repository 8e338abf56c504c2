/*
 * Holds one shared zero-length Object array that can be reused instead of allocating a new one.
 */
package app.core;

public final class EmptyArrays {
    public static final Object[] EMPTY_OBJECTS = new Object[0];
}
