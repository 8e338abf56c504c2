/*
 * DEFAULT_RANGE packs 3 and Integer.MAX_VALUE into one long.
 */
package app.core;

public abstract class Limits {
    public static final long DEFAULT_RANGE = ArgumentUtils.packInts(3L, Integer.MAX_VALUE);
}
