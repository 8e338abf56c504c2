/*
 * Immutable value holder for a stroke style, a stroke width and three packed long values
 * (top-left, color, size) consumed by ArcBorderDrawer, with equality and hashing over every field.
 */
package app.core;

public final class ArcDrawParams extends CastUtils {
    public final long color;
    public final long size;
    public final StrokeStyle stroke;
    public final float strokeWidth;
    public final long topLeft;

    public ArcDrawParams(StrokeStyle stroke, float f, long j, long j2, long j3) {
        super(0);
        this.strokeWidth = f;
        this.topLeft = j;
        this.color = j2;
        this.size = j3;
        this.stroke = stroke;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcDrawParams)) {
            return false;
        }
        ArcDrawParams other = (ArcDrawParams) obj;
        // Float.compare is used rather than ==, so a NaN width equals another NaN width and 0.0f
        // differs from -0.0f; the stroke object is compared last, through Checks.areEqual.
        return Float.compare(this.strokeWidth, other.strokeWidth) == 0 && this.topLeft == other.topLeft && this.color == other.color && this.size == other.size && Checks.areEqual(this.stroke, other.stroke);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts the hash from the stroke width and folds each long field and then the stroke into
        // the running value, in the order equals checks them.
        int hashFloat = HashUtils.hashFloat(this.strokeWidth);
        int withTopLeft = PackedFloats.addHash(this.topLeft, hashFloat);
        int withColor = PackedFloats.addHash(this.color, withTopLeft);
        int withSize = PackedFloats.addHash(this.size, withColor);
        return ConvertUtils.addObjectHash(this.stroke, withSize);
    }
}
