// Stand-in for Compose foundation's OffsetElement (AAR-only, not served here).
package app.core;

/** Moves its node by x, y; the stand-in keeps the values and moves nothing. */
public final class OffsetModifierElement implements Modifier2 {
    public final OffsetSpec spec;
    public final float x;
    public final float y;

    public OffsetModifierElement(OffsetSpec spec, float x, float y) {
        this.spec = spec;
        this.x = x;
        this.y = y;
    }
}
