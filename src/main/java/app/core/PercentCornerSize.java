/*
 * Corner size fixed at 50 percent, so the corner equals half the shorter side of the packed size
 * it is given.
 */
package app.core;

public final class PercentCornerSize implements CornerSizeSpec {
    public PercentCornerSize() {
    }

    @Override
    public final float toPx(CameraSizeSpacing cameraSizeSpacing, long j) {
        // Each half is masked with 2147483647L, which clears the float sign bit, so a negative
        // dimension counts as its absolute value. For example, a 200 by 80 size gives min(200, 80)
        // * 0.5 = 40. The spacing argument is not used.
        return Math.min(FloatUtils.unpackMaskedFloat(j >> 32, 2147483647L), FloatUtils.unpackMaskedFloat(j, 2147483647L)) * (50.0f / 100.0f);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof PercentCornerSize) && Float.compare(50.0f, 50.0f) == 0);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.floatToIntBits(50.0f);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = RuntimeUtils.newStringBuilder().append("CornerSize(size = ");
        sb.append(50.0f);
        return FloatUtils.finishFormat("%)", sb);
    }

    public PercentCornerSize(int i) {
    }
}
