// Stand-in for Compose UI's LayoutCoordinates (AAR-only, not served here).
package app.core;

/** Where a node was placed; the stand-in places nothing, so nobody hands one out. */
public interface LayoutCoordinatesRef {
    Rect boundsInWindow(boolean clip);
}
