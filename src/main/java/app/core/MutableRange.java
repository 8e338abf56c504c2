/*
 * Range builder whose end can still be set after construction. toRange freezes it into an
 * ImmutableRange with the same item, tag and start. Equality, hash code and string form all use
 * item, start, end and tag.
 */
package app.core;

public final class MutableRange<T> {
    /**
     * Integer.MIN_VALUE means the end is not known yet, so toRange then needs a fallback value.
     */
    public int end;
    public final T item;
    public final int start;
    public final String tag;

    public MutableRange(Object obj, String str, int i, int i2) {
        this.item = (T) obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
    }

    /**
     * Uses the stored end when it is set and falls back to i otherwise; e.g. with end unset and i
     * = 12 the range ends at 12, while if both are unset the call throws. A set end always wins
     * over i.
     */
    public final ImmutableRange<T> toRange(int i) {
        int i2 = this.end;
        if (i2 != Integer.MIN_VALUE) {
            i = i2;
        } else if (i == Integer.MIN_VALUE) {
            throw CollectionFactory.fail("Item.end should be set first");
        }
        return new ImmutableRange<>(this.item, this.tag, this.start, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MutableRange)) {
                return false;
            }
            MutableRange mutableRange = (MutableRange) obj;
            if (!Preconditions2.areEqual(this.item, mutableRange.item) || this.start != mutableRange.start || this.end != mutableRange.end || !Preconditions2.areEqual(this.tag, mutableRange.tag)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the item hash (0 when the item is null), start and end with factor 31, then
        // mixes in the tag.
        return HashUtils.combineHashString(this.tag, (((((ArrayBitUtils.hashOrZero(this.item) * 31) + this.start) * 31) + this.end) * 31));
    }

    @Override
    public final String toString() {
        return ArrayBitUtils.closeStringWithParen(this.tag, CollectionFactory.newStringBuilder().append("MutableRange(item=").append(this.item).append(", start=").append(this.start).append(", end=").append(this.end).append(", tag="));
    }
}
