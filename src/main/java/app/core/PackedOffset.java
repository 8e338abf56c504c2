/*
 * Wraps a long that holds two ints, one in the high 32 bits and one in the low 32. The static
 * helpers add or subtract such pairs component by component.
 */
package app.core;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    // Subtracts the high and the low 32-bit halves separately
    public static final long minus(long a, long b) {
        // Each difference is computed as an int, so an overflow wraps within its half. For
        // example, a=(3,5) and b=(1,7) give the pair (2,-2).
        return AppUtils.packIntPair((int) (a >> 32) - (int) (b >> 32), (int) (a & 0xffffffffL) - (int) (b & 0xffffffffL));
    }

    // Adds the high and the low 32-bit halves separately
    public static final long plus(long a, long b) {
        return AppUtils.packIntPair((int) (a >> 32) + (int) (b >> 32), (int) (a & 0xffffffffL) + (int) (b & 0xffffffffL));
    }

    @Override
    public final boolean equals(Object obj) {
        long value = this.packed;
        if (!(obj instanceof PackedOffset)) {
            return false;
        }
        if (value != ((PackedOffset) obj).packed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows the whole packed value, consistent with equals.
        return BooleanUtils.hashLong(this.packed);
    }

    @Override
    public final String toString() {
        long value = this.packed;
        StringBuilder sb = ArgumentUtils.newStringBuilder();
        sb.append(CollectionFactory.longText(value));
        AppUtils.appendSeparator(sb);
        return ArrayBitUtils.intToParenString(sb, ArgumentUtils.lowInt(value));
    }
}
