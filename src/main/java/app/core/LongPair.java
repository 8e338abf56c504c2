/*
 * An immutable pair of longs usable as a hash key, equal to another pair when both parts match.
 */
package app.core;

/** Two longs, compared by value. */
public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LongPair && ((LongPair) obj).first == first && ((LongPair) obj).second == second;
    }

    @Override
    public int hashCode() {
        // Long.hashCode of a small non-negative value is the value itself, so (1, 2) hashes to 1 *
        // 31 + 2 = 33.
        return Long.hashCode(first) * 31 + Long.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
