// Stand-in for Compose foundation's RoundedCornerShape (AAR-only, not served here).
package app.core;

/** A rounded-corner shape with radius dp. */
public final class CornerRadius implements Shape {
    public final float radius;

    public CornerRadius(float radius) {
        this.radius = radius;
    }
}
