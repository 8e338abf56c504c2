// Stand-in for Compose UI's Placeable.PlacementScope (AAR-only, not served here).
package app.core;

public interface Placer {
    /** Places placeable at the packed offset (x in the high 32 bits), with zIndex. */
    void place(PlaceableItem placeable, float zIndex, long offset);
}
