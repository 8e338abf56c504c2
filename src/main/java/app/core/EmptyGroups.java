/*
 * Holds one shared zero-length long array, reused instead of allocating.
 */
package app.core;

public final class EmptyGroups {
    public static final long[] EMPTY_LINKS = new long[0];
}
