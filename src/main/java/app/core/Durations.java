package app.core;

import java.util.concurrent.TimeUnit;

public abstract class Durations {
    /** The duration in milliseconds, as the HTTP client's timeouts take it. */
    public static int of(TimeUnit unit, long amount) {
        long millis = unit.toMillis(amount);
        if (millis > Integer.MAX_VALUE || amount < 0) {
            throw new IllegalArgumentException("timeout out of range: " + amount + " " + unit);
        }
        return (int) millis;
    }
}
