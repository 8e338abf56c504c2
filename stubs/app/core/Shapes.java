// Stand-in for Compose UI's RectangleShape (AAR-only, not served here).
package app.core;

public final class Shapes {
    public static final Shape RectangleShape = new Shape() {
    };

    private Shapes() {
    }
}
