// Stand-in for Compose foundation's offset(x, y) parameters (AAR-only, not served here).
package app.core;

/** An offset of x, y (dp); kind is kept as given. */
public final class OffsetSpec {
    public final int kind;
    public final float x;
    public final float y;

    public OffsetSpec(int kind, float x, float y) {
        this.kind = kind;
        this.x = x;
        this.y = y;
    }
}
