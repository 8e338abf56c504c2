package app.core;

import kotlin.coroutines.Continuation;

/**
 * Durations kept as longs in kotlin.time.Duration's raw form: nanoseconds shifted left by one, or,
 * when the lowest bit is set, milliseconds shifted left by one.
 */
public final class DurationUtils {
    private DurationUtils() {
    }

    /** Whole milliseconds of a raw duration, rounded up as kotlinx.coroutines does; never negative. */
    public static long fromNanos(long raw) {
        long millis = (raw & 1) == 1 ? raw >> 1 : ((raw >> 1) + 999_999L) / 1_000_000L;
        return Math.max(millis, 0L);
    }

    /** Suspends for millis milliseconds. */
    public static Object delayFor(Continuation<? super kotlin.Unit> continuation, long millis) {
        return DelayUtils.delay(continuation, millis);
    }
}
