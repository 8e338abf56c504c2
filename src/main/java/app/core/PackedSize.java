package app.core;

import androidx.compose.runtime.MutableState;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long j) {
        this.packedValue = j;
    }

    /**
     * Throws ClassCastException if the state holds anything other than a PackedSize.
     */
    public static long access$getPackedValue$p(MutableState state) {
        return ((PackedSize) state.getValue()).packedValue;
    }

    public static String toString_impl(long j) {
        // This sentinel is the unspecified size and prints as a name instead of two numbers.
        if (j == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        return StringUtils.concat("Size(", FloatFormat.formatFloat(PackedFloats.highBitsToFloat(j)), ", ",
                FloatFormat.formatFloat(PackedFloats.lowBitsToFloat(j)), ')');
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedSize) && this.packedValue == ((PackedSize) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return LangUtils.hashLong(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString_impl(this.packedValue);
    }

    /**
     * Uses non-short-circuit `|`, so all three checks always run. A value below zero, as a
     * signed long, or a width or height of zero or less counts as empty.
     */
    public static final boolean isEmpty(long j) {
        boolean negative = j < 0L;
        float width = PackedFloats.highBitsToFloat(j);
        return negative
                | width <= 0.0f
                | PackedFloats.lowBitsToFloat(j) <= 0.0f;
    }
}
