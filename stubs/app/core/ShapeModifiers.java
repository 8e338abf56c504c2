// Stand-in for the ocui UI kit's shaped-surface modifier (not served here).
package app.core;

/** Clips the modifier to the shape; the themed fill it adds is not drawn by the stand-in. */
public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static UiModifier withShape(Object shape, Object composer, Object modifier) {
        return Clip.clip(modifier, shape);
    }
}
