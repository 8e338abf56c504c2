// Stand-in for Compose UI's Placeable (AAR-only, not served here).
package app.core;

/** A measured child; placeAt records where it went, its z value and its layer block. Nothing is drawn. */
public class PlaceableItem {
    public int width;
    public int height;
    public ActionFunction layerBlock;
    public float zIndex;
    public long position;

    public void placeAt(ActionFunction layerBlock, float zIndex, long position) {
        this.layerBlock = layerBlock;
        this.zIndex = zIndex;
        this.position = position;
    }

    /** The packed offset a child placed at offset gets in scope (no right-to-left mirroring here). */
    public static long placementPosition(MeasureContext scope, PlaceableItem placeable, long offset) {
        return offset;
    }
}
