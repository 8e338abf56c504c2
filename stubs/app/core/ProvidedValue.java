// Stand-in for the Compose runtime's ProvidedValue (AAR-only, not served here).
package app.core;

/** One composition-local value given to a subtree. */
public class ProvidedValue<T> {
    public final CompositionKey<T> key;
    public final T value;

    public ProvidedValue(CompositionKey<T> key, T value) {
        this.key = key;
        this.value = value;
    }
}
