// Stand-in for the Compose runtime's CompositionLocal (AAR-only, not served here).
package app.core;

import kotlin.jvm.functions.Function0;

/** A composition local: the value provided above the reader, else the default from its factory. */
public class CompositionKey<T> {
    private final Object defaultFactory;
    private T defaultValue;
    private boolean made;

    public CompositionKey(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @SuppressWarnings("unchecked")
    public synchronized T getDefault() {
        if (!made) {
            made = true;
            defaultValue = defaultFactory instanceof Function0 ? ((Function0<T>) defaultFactory).invoke() : (T) defaultFactory;
        }
        return defaultValue;
    }

    public ProvidedLocalValue<T> provides(T value) {
        return new ProvidedLocalValue<>(this, value);
    }

    public ProvidedLocalValue<T> create(T value) {
        return provides(value);
    }
}
