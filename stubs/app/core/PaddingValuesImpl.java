// Stand-in for Compose foundation's PaddingValues (AAR-only, not served here).
package app.core;

/** Padding on each side in dp; nothing is measured. */
public final class PaddingValuesImpl {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
