// Stand-in for Compose foundation's RoundedCornerShape (AAR-only, not served here).
package app.core;

/** A rectangle with corners rounded by a radius in dp. */
public final class RoundedCornerShape implements UiShape {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radius + "dp)";
    }
}
