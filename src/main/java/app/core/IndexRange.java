package app.core;

/** A closed range of ints, first to last; empty when last is below first. */
public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public static IndexRange of(int first, int last) {
        return new IndexRange(first, last);
    }

    public boolean isEmpty() {
        return this.first > this.last;
    }
}
