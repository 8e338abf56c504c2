/*
 * Tuning values and named state markers for a semaphore; the spin count and the segment size come
 * from system properties.
 */
package app.core;

public abstract class SemaphoreConstants {
    /**
     * readLong gets the property name, 100 and Integer.MAX_VALUE, and its long result is narrowed
     * to int.
     */
    public static final int MAX_SPIN_CYCLES = (int) SystemProps.readLong("kotlinx.coroutines.semaphore.maxSpinCycles", 100L, 2147483647L);
    public static final StateMarker PERMIT_STATE = StateMarker.named("PERMIT");
    public static final StateMarker TAKEN_STATE = StateMarker.named("TAKEN");
    public static final StateMarker BROKEN_STATE = StateMarker.named("BROKEN");
    public static final StateMarker CANCELLED_STATE = StateMarker.named("CANCELLED");
    public static final int SEGMENT_SIZE = (int) SystemProps.readLong("kotlinx.coroutines.semaphore.segmentSize", 16L, 2147483647L);
}
