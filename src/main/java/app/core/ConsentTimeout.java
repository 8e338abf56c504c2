package app.core;

/** How long a consent request may take, as a raw duration (see DurationUtils). */
public final class ConsentTimeout {
    public final long value;

    public ConsentTimeout(long value) {
        this.value = value;
    }

    /** The sum of two raw durations kept in nanoseconds. */
    public static long plus(long a, long b) {
        return a + b;
    }
}
