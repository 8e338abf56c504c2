/*
 * Holds five shared easing curves. Each is a CubicBezierInterpolator built once, when the class
 * loads, from four fixed floats, and is reused wherever it is referenced.
 */
package app.core;

public abstract class ColorPalette {
    public static final Easing rust = new CubicBezierInterpolator(0.45F, 0.11F, 0.1F, 1.0F);
    public static final Easing darkRed = new CubicBezierInterpolator(0.25F, 0.0F, 0.0F, 1.0F);
    public static final Easing green = new CubicBezierInterpolator(0.16F, 1.0F, 0.3F, 1.0F);
    public static final Easing black = new CubicBezierInterpolator(0.0F, 0.0F, 0.0F, 1.0F);
    public static final Easing transparent = new CubicBezierInterpolator(0.0F, 0.0F, 1.0F, 0.0F);
}
