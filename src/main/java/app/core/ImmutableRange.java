/*
 * Value type for a tagged half-open span. Equality and hashing use all four fields, so two ranges
 * with equal item, tag, start and end are interchangeable as map keys.
 */
package app.core;

/** A finished range: item over [start, end), with its tag. */
public final class ImmutableRange<T> {
    public final T item;
    public final String tag;
    public final int start;
    public final int end;

    public ImmutableRange(T item, String tag, int start, int end) {
        this.item = item;
        this.tag = tag;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof test ignores T, so ranges with different type arguments but equal items
        // compare equal; null gives false.
        if (!(obj instanceof ImmutableRange)) {
            return false;
        }
        ImmutableRange<?> other = (ImmutableRange<?>) obj;
        return java.util.Objects.equals(item, other.item) && java.util.Objects.equals(tag, other.tag) && start == other.start && end == other.end;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, tag, start, end);
    }

    @Override
    public String toString() {
        // Prints tag last, after end, unlike the constructor's argument order.
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
