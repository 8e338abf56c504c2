/*
 * Same factory shape: each call constructs a new InvalidationCounters.
 */
package app.core;

public final class ReadyCounterFactory {
    public static final CounterFactory INSTANCE = InvalidationCounters::new;
}
