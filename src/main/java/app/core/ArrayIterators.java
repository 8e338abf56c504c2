/*
 * Walks an array once from index zero, holding the array itself, so writes to slots not yet read
 * still show up.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates over an array's elements in order. */
public final class ArrayIterators implements Iterator<Object> {
    private final Object[] array;
    private int index;

    private ArrayIterators(Object[] array) {
        this.array = array;
    }

    public static ArrayIterators of(Object[] array) {
        return new ArrayIterators(array);
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        // Past the end it throws as Iterator requires, not an array index error.
        if (index >= array.length) {
            throw new NoSuchElementException();
        }
        return array[index++];
    }
}
