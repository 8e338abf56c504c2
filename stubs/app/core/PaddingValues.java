// Stand-in for Compose foundation's padding modifier values (AAR-only, not served here).
package app.core;

/** A padding that is also a modifier. */
public final class PaddingValues implements UiModifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
