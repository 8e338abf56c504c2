// Stand-in for Compose UI's default graphics-layer shape (RectangleShape; AAR-only, not served here).
package app.core;

public final class RectangleShape {
    public static final RectangleShape DEFAULT = new RectangleShape();

    private RectangleShape() {
    }
}
