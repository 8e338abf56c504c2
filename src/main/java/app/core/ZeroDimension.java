/*
 * Value type with no fields whose equality and hash use only constants, so the result never
 * depends on which instance is asked.
 */
package app.core;

public final class ZeroDimension {
    public ZeroDimension() {
    }

    @Override
    public final boolean equals(Object obj) {
        // Any ZeroDimension argument gets the same constant comparisons, 0.0f against 0.0f and
        // 1.0f against 1.0f.
        return this == obj || (obj != null && (obj instanceof ZeroDimension) && InlineHelpers.isZero(Float.compare(0.0f, 0.0f)) && InlineHelpers.isZero(Float.compare(1.0f, 1.0f)));
    }

    @Override
    public final int hashCode() {
        // floatToIntBits(0.0f) is 0, so the product passed to addFloatHash is 0 and the final
        // addition adds 0; every instance gets the same hash.
        int aspectRatio = Float.floatToIntBits(0.0f);
        return InlineHelpers.addFloatHash(((aspectRatio * 31 + aspectRatio) * 31 + aspectRatio) * 31, 1.0f) + aspectRatio;
    }

    public ZeroDimension(int i) {
    }
}
