/*
 * A CounterFactory whose each call constructs a new InvalidationCounters.
 */
package app.core;

public final class QueuedCounterFactory {
    public static final CounterFactory INSTANCE = InvalidationCounters::new;
}
