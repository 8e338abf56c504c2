/*
 * Holds four packed long colours for the hover, pressed, focused and dragged states and compares
 * them by value. equals and hashCode both read exactly these four fields, so equal instances hash
 * alike.
 */
package app.core;

public final class FourColors {
    public final long hoverColor;
    public final long pressedColor;
    public final long focusedColor;
    public final long draggedColor;

    /**
     * Arguments are stored in order: hover, pressed, focused, dragged.
     */
    public FourColors(long j, long j2, long j3, long j4) {
        this.hoverColor = j;
        this.pressedColor = j2;
        this.focusedColor = j3;
        this.draggedColor = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FourColors)) {
            return false;
        }
        FourColors fourColors = (FourColors) obj;
        long unspecified = FloatState.Unspecified;
        // All four longs must match exactly; one differing state colour is enough to return false.
        if (this.hoverColor == fourColors.hoverColor && this.pressedColor == fourColors.pressedColor && this.focusedColor == fourColors.focusedColor && this.draggedColor == fourColors.draggedColor) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long unspecified = FloatState.Unspecified;
        // Hover seeds the hash, then pressed, focused and dragged are each folded into the
        // previous result, in that order.
        int hash = HashHelpers.isReal(this.hoverColor);
        int hash1 = ArcExecutable.hashLongBits(this.pressedColor, hash);
        int hash2 = ArcExecutable.hashLongBits(this.focusedColor, hash1);
        return HashHelpers.combineHash(this.draggedColor, hash2);
    }
}
