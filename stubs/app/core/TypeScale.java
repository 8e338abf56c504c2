// Stand-in for the theme's type scale (AAR-only, not served here).
package app.core;

public final class TypeScale {
    public final TextStyle headline = new TextStyle() {
    };
    public final TextStyle caption = new TextStyle() {
    };
}
