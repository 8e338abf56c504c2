/*
 * Shares one CounterFactory whose each call constructs new InvalidationCounters.
 */
package app.core;

public final class ConnectionCounterFactory {
    public static final CounterFactory INSTANCE = InvalidationCounters::new;
}
