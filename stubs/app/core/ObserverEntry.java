// Stand-in for a Compose snapshot observer handle (AAR-only, not served here).
package app.core;

/** One registration: the registry it was added to. */
public final class ObserverEntry {
    public final ObserverRegistry target;

    public ObserverEntry(ObserverRegistry target) {
        this.target = target;
    }
}
