package app.core;

/** Makes the counters of one service on its first use. */
public interface CounterFactory {
    InvalidationCounters create(Object serviceName);
}
