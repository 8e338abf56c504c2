// Stand-in for Compose UI's boundsInWindow (AAR-only, not served here).
package app.core;

/** The window bounds of placed coordinates. */
public final class BoundsInWindow {
    private BoundsInWindow() {
    }

    public static Rect boundsFor(LayoutCoordinatesRef coordinates, boolean clip) {
        return coordinates.boundsInWindow(clip);
    }
}
