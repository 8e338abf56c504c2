/*
 * Exposes one composition-local key, built once in the static initializer from a default-value
 * factory.
 */
package app.core;

public abstract class LocalDefaultValueHolder {
    public static final CompositionKey<DefaultLocalValue> LocalValue;

    static {
        LocalValue = CompositionLocals.localOf(DefaultLocalValueFactory.INSTANCE);
    }
}
