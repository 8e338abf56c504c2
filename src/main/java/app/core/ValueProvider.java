/*
 * Extends TypedCallback with a factory that builds a typed spec from a converter.
 */
package app.core;

import X._0ZZ;

public interface ValueProvider<T> extends TypedCallback<T> {
    <V extends _0ZZ> TypedSpec<V> createTyped(TypeConverter<T, V> typeConverter);
}
