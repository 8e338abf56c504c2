// Stand-in for Compose foundation's RoundedCornerShape factory (AAR-only, not served here).
package app.core;

/** Rounded shapes by corner radius; the default is the fully rounded pill. */
public final class ButtonShapeDefaults {
    public static final RoundedCornerShape defaultShape = new RoundedCornerShape(1000.0f);

    private ButtonShapeDefaults() {
    }

    public static RoundedCornerShape ofRadius(float radius) {
        return new RoundedCornerShape(radius);
    }

    public static RoundedCornerShape shape(float radius) {
        return ofRadius(radius);
    }
}
