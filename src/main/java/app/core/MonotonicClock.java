package app.core;

/** kotlin.time's monotonic time source: ticks are System.nanoTime() less origin. */
public final class MonotonicClock {
    public static final long origin = System.nanoTime();
    public static final MonotonicClock CLOCK = new MonotonicClock();

    /** The raw duration (see DurationUtils) from startTick until now. */
    public long elapsedSince(long startTick) {
        return (System.nanoTime() - origin - startTick) << 1;
    }
}
