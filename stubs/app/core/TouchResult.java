// Stand-in for Compose UI's pointer-interop dispatch state (AAR-only, not served here).
package app.core;

/** Whether the interop touch listener took the gesture that began with ACTION_DOWN. */
public enum TouchResult {
    CONSUMED,
    NOT_CONSUMED
}
