// Stand-in for a Compose overlay's (tooltip, popup) shown state (AAR-only UI toolkit, not served here).
package app.core;

/** What an overlay shows; the stand-in renderer keeps it for callers to read. */
public class OverlayState {
}
