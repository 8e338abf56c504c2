package app.core;

public final class CapacityMath {
    /** Compares size * 32 with capacity * 25 (unsigned): at or below 0 the table is at most 25/32 full. */
    public static int compareLoad(int size, int capacity) {
        return Long.compareUnsigned((size & 0xffffffffL) * 32L, (capacity & 0xffffffffL) * 25L);
    }

    public static int compareUnsigned(long a, long b) {
        return Long.compareUnsigned(a, b);
    }
}
