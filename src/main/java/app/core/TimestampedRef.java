/*
 * Pairs a fixed timestamp with a ValueHolder2 reference that can be replaced later.
 */
package app.core;

public final class TimestampedRef {
    public final long timestamp;

    public ValueHolder2 target;

    public TimestampedRef(ValueHolder2 valueHolder2, long timestamp) {
        this.timestamp = timestamp;
        this.target = valueHolder2;
    }
}
