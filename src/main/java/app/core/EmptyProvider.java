/*
 * Stateless provider: both factory methods ignore the converter and return a new EmptyInstance(0),
 * and every EmptyProvider equals every other.
 */
package app.core;

import X._0ZZ;

public final class EmptyProvider<T> implements ValueProvider<T> {
    public EmptyProvider() {
    }

    @Override
    public final SpecInstance create(TypeConverter converter) {
        return new EmptyInstance(0);
    }

    @Override
    public final <V extends _0ZZ> TypedSpec<V> createTyped(TypeConverter<T, V> typeConverter) {
        return new EmptyInstance(0);
    }

    @Override
    public final boolean equals(Object obj) {
        return ValueUtils.toBoolean(obj instanceof EmptyProvider ? 1 : 0);
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps equals and hashCode consistent, since every instance equals every
        // other.
        return 0;
    }

    public EmptyProvider(int i) {
    }
}
