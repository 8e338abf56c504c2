// Stand-in for the OC compose kit's theme shape reader (not served here).
package app.core;

/** The theme's shape for text containers. */
public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static UiShape shape(PopupComposer composer) {
        return ShapeConstants.circle;
    }
}
