// Stand-in for the Compose runtime's ProvidedValue (AAR-only, not served here).
package app.core;

public class ProvidedLocal<T> extends ProvidedValue<T> {
    public ProvidedLocal(CompositionKey<T> key, T value) {
        super(key, value);
    }
}
