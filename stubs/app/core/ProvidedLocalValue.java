// Stand-in for the Compose runtime's ProvidedValue (AAR-only, not served here).
package app.core;

public class ProvidedLocalValue<T> extends ProvidedLocal<T> {
    public ProvidedLocalValue(CompositionKey<T> key, T value) {
        super(key, value);
    }
}
