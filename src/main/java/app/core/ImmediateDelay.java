/*
 * Value type with no state: every instance equals every other, all share hash 0, and each prints
 * as "Immediately".
 */
package app.core;

public final class ImmediateDelay {
    public ImmediateDelay() {
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ImmediateDelay;
    }

    @Override
    public final int hashCode() {
        // A constant hash is required because equals treats all instances as equal.
        return 0;
    }

    @Override
    public final String toString() {
        return "Immediately";
    }

    public ImmediateDelay(int i) {
    }
}
