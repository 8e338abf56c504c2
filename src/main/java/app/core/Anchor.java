/*
 * Immutable x and y offsets used to position a tooltip.
 */
package app.core;

public final class Anchor {
    public final float offsetX;
    public final float offsetY;

    public Anchor(float f, float f2) {
        this.offsetX = f;
        this.offsetY = f2;
    }
}
