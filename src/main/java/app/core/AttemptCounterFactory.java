/*
 * Holds one shared CounterFactory that builds a new InvalidationCounters on each call.
 */
package app.core;

public final class AttemptCounterFactory {
    public static final CounterFactory INSTANCE = InvalidationCounters::new;
}
