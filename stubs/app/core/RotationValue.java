// Stand-in for Compose UI's geometry Rect as a spring threshold (AAR-only, not served here).
package app.core;

/** The same threshold on each side of a rectangle. */
public final class RotationValue {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RotationValue(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
