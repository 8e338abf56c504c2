// Stand-in for the Compose runtime's CompositionLocal (AAR-only, not served here).
package app.core;

/** A composition local under its second name; it reads like a CompositionKey. */
public class LocalKey<T> extends CompositionKey<T> {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
