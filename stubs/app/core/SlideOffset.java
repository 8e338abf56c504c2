// Stand-in for Compose animation's slide offset (AAR-only, not served here).
package app.core;

/** How far a node is slid; nothing is laid out, so it is only kept. */
public final class SlideOffset {
    public final int axis;
    public final float x;
    public final float y;

    public SlideOffset(int axis, float x, float y) {
        this.axis = axis;
        this.x = x;
        this.y = y;
    }
}
