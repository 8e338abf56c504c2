/*
 * Static compare-and-set on an AtomicReference, which compares by identity, not equals.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicStateHelper {
    public static <T> boolean compareAndSet(T expected, T update, AtomicReference<T> state) {
        return state.compareAndSet(expected, update);
    }
}
