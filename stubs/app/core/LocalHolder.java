// Stand-in for the Compose runtime's ProvidableCompositionLocal (AAR-only, not served here).
package app.core;

public final class LocalHolder<T> {
    public final String name;

    public LocalHolder(String name) {
        this.name = name;
    }
}
