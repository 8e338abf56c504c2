// Stand-in for Compose foundation's RoundedCornerShape factory (AAR-only, not served here).
package app.core;

/** Rounded shapes by corner radius; the default is the fully rounded pill. */
public final class ButtonShapeDefaults {
    public static final ButtonShape defaultShape = new ButtonShape(1000.0f);

    private ButtonShapeDefaults() {
    }

    public static ButtonShape ofRadius(float radius) {
        return new ButtonShape(radius);
    }

    public static ButtonShape shape(float radius) {
        return ofRadius(radius);
    }
}
