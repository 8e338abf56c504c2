/*
 * Boxes a long whose 64 bits are read as an unsigned value. Equality and hashing use the raw bits.
 * toString and compareTo give decimal text and ordering in unsigned terms.
 */
package app.core;

public final class UnsignedLong implements Comparable {
    public final long value;

    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedLong) && this.value == ((UnsignedLong) obj).value;
    }

    public final int hashCode() {
        return BooleanUtils.hashLong(this.value);
    }

    public final String toString() {
        long j = this.value;
        if (j >= 0) {
            String l = Long.toString(j, 10);
            Preconditions2.checkNotNullValue(l);
            return l;
        }
        // A negative long is above 2^63 unsigned, so the quotient by 10 is estimated by halving
        // first; for -1, j2 is 1844674407370955160 and j3 is 15.
        long j2 = ((j >>> 1) / 10) << 1;
        long j3 = j - (j2 * 10);
        // The estimate can be one short; -1 corrects to quotient 1844674407370955161 and digit 5,
        // printing 18446744073709551615.
        if (j3 >= 10) {
            j3 -= 10;
            j2++;
        }
        String l2 = Long.toString(j2, 10);
        Preconditions2.checkNotNullValue(l2);
        String l3 = Long.toString(j3, 10);
        Preconditions2.checkNotNullValue(l3);
        return ArrayBitUtils.concatTwoStrings(l2, l3, CollectionFactory.newStringBuilder());
    }

    public UnsignedLong(long j) {
        this.value = j;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        long j = ((UnsignedLong) obj).value;
        long j2 = this.value;
        // Flipping the sign bit maps unsigned order onto signed order: -1 becomes Long.MAX_VALUE
        // and 0 becomes Long.MIN_VALUE; a non-UnsignedLong argument fails at the cast.
        return Preconditions2.compareLongs(Long.MIN_VALUE ^ j2, j ^ Long.MIN_VALUE);
    }
}
