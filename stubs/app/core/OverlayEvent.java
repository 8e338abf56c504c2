// Stand-in for a Compose interaction's cancel event (AAR-only UI toolkit, not served here).
package app.core;

/** Ends the interaction that state began. */
public final class OverlayEvent {
    public final OverlayState state;

    public OverlayEvent(OverlayState state) {
        this.state = state;
    }
}
