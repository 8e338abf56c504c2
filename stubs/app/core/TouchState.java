// Stand-in for Compose UI's pointer-interop filter state (AAR-only, not served here).
package app.core;

/** The dispatch result recorded for the current gesture. */
public final class TouchState {
    public TouchResult dispatchResult;
}
