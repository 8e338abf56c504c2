// Stand-in for Compose UI's Density (AAR-only, not served here).
package app.core;

/** Screen density; the stand-in measures nothing, so it only carries the values. */
public final class Density {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
