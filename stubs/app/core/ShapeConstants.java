// Stand-in for Compose foundation's CircleShape (AAR-only, not served here).
package app.core;

/** The circle: a shape rounded by half its size. */
public final class ShapeConstants {
    public static final UiShape circle = new RoundedCornerShape(Float.POSITIVE_INFINITY);

    private ShapeConstants() {
    }
}
