// Stand-in for the Compose runtime's static value holder (AAR-only, not served here).
package app.core;

public final class ValueWrapper<T> {
    public final T value;

    public ValueWrapper(T value) {
        this.value = value;
    }
}
