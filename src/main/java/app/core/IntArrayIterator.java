/*
 * Walks an int array from index 0, handing out each element boxed, and refuses removal.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntArrayIterator implements Iterator, CollectionMarker {
    public final int[] values;
    /**
     * Index of the next element to return; starts at 0 and only grows.
     */
    public int position;

    public IntArrayIterator(int[] values) {
        Preconditions2.checkNotNullParam(values, 0);
        this.values = values;
    }

    @Override
    public final boolean hasNext() {
        return BooleanUtils.lessThan(position, values.length);
    }

    @Override
    public final Object next() {
        int idx = position;
        // Past the end, the exception message is the out-of-range index, e.g. "3" for a
        // three-element array.
        if (idx >= values.length) {
            throw new NoSuchElementException(String.valueOf(idx));
        }
        position = idx + 1;
        int value = values[idx];
        return new BoxedInt(value);
    }

    @Override
    public final void remove() {
        // Always throws, since elements cannot be removed from an array.
        throw ArgumentUtils.unsupportedOperation();
    }
}
