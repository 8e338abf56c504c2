// Stand-in for the Compose runtime's composition observer handle (AAR-only, not served here).
package app.core;

/** Holds the observer that an inspection table is given. */
public final class ObserverHolder {
    public final Object observer;

    public ObserverHolder(Object observer) {
        this.observer = observer;
    }
}
