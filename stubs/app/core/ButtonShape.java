// Stand-in for Compose foundation's RoundedCornerShape (AAR-only, not served here).
package app.core;

/** A rectangle with corners rounded by a radius in dp. */
public final class ButtonShape implements UiShape {
    public final float radius;

    public ButtonShape(float radius) {
        this.radius = radius;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radius + "dp)";
    }
}
