/*
 * Walks a long array front to back and boxes each element as an UnsignedLong. It shares the array
 * with its creator and does not support removal.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class UnsignedLongArrayIterator implements Iterator, CollectionMarker {
    /**
     * Starts at 0 and advances by one only when next succeeds.
     */
    public int index;
    public final long[] storage;

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return BooleanUtils.isLess(this.index, this.storage.length);
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.index;
        long[] jArr = this.storage;
        if (i >= jArr.length) {
            // Past the end, the message is the index that was asked for.
            throw new NoSuchElementException(String.valueOf(i));
        }
        this.index = i + 1;
        return new UnsignedLong(jArr[i]);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw ArgumentUtils.newUnsupportedOperation();
    }

    public UnsignedLongArrayIterator(long[] jArr) {
        this.storage = jArr;
    }
}
