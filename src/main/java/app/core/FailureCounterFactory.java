/*
 * A shared CounterFactory that builds each counter with the InvalidationCounters constructor.
 */
package app.core;

public final class FailureCounterFactory {
    public static final CounterFactory INSTANCE = InvalidationCounters::new;
}
