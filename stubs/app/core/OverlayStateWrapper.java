// Stand-in for a Compose overlay's hide request (AAR-only UI toolkit, not served here).
package app.core;

/** Asks the overlay controller to dismiss state. */
public final class OverlayStateWrapper {
    public final OverlayState state;

    public OverlayStateWrapper(OverlayState state) {
        this.state = state;
    }
}
