/*
 * Immutable shadow offset with a packed long color. Equality needs the same color bits, and each
 * offset must be equal under Float.compare. hashCode folds the same three fields, so it agrees
 * with equals.
 */
package app.core;

public final class ColoredShadowOffset extends CastUtils {
    public final float offsetX;
    public final float offsetY;
    public final long color;

    public ColoredShadowOffset(float offsetX, float offsetY, long color) {
        super(0);
        this.color = color;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ColoredShadowOffset) {
                ColoredShadowOffset other2 = (ColoredShadowOffset) other;
                // Float.compare is used instead of ==, so NaN offsets count as equal to each
                // other, while 0.0f and -0.0f do not.
                if (this.color == other2.color && BooleanUtils.isZero(Float.compare(this.offsetX, other2.offsetX)) && BooleanUtils.isZero(Float.compare(this.offsetY, other2.offsetY))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is seeded with the color hash times 31, then mixes in offsetX and then offsetY.
        return HashUtils.combineHashFloat(BooleanUtils.mixFloat(BooleanUtils.hashLong(this.color) * 31, this.offsetX), this.offsetY);
    }
}
