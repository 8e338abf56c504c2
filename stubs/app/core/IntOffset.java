// Stand-in for Compose UI's IntOffset of a popup (AAR-only, not served here).
package app.core;

/** A popup's offset from its anchor, in pixels. */
public final class IntOffset {
    public final int x;
    public final int y;

    public IntOffset(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
