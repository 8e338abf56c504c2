// Stand-in for Compose UI's default graphics-layer shape (RectangleShape; AAR-only, not served here).
package app.core;

public final class DefaultColors {
    public static final DefaultColors DEFAULT = new DefaultColors();

    private DefaultColors() {
    }
}
