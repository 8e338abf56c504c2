// Stand-in for Compose UI's ScaleFactor (AAR-only, not served here).
package app.core;

/** A uniform scale factor. */
public final class ScaleValue {
    public final float scale;

    public ScaleValue(float scale) {
        this.scale = scale;
    }
}
