/*
 * Read-only Collection view of a long array whose elements are exposed as UnsignedLong. The
 * constructor keeps the given array itself, so later writes to it show through. Every mutator
 * throws. Lookups scan the array linearly and compare raw bits. Iteration boxes each element on
 * demand through UnsignedLongArrayIterator.
 */
package app.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UnsignedLongArray implements Collection, CollectionMarker {
    public final long[] storage;

    /**
     * add, addAll, clear, remove, removeAll and retainAll all throw, so the element count never
     * changes through this class.
     */
    public final boolean add(Object obj) {
        throw ArgumentUtils.newUnsupportedOperation();
    }

    public final boolean addAll(Collection collection) {
        throw ArgumentUtils.newUnsupportedOperation();
    }

    public final void clear() {
        throw ArgumentUtils.newUnsupportedOperation();
    }

    /**
     * Anything other than an UnsignedLong, including null, is reported absent; otherwise the first
     * equal slot found ends the scan.
     */
    public final boolean contains(Object obj) {
        boolean z;
        if (!(obj instanceof UnsignedLong)) {
            return false;
        }
        long j = ((UnsignedLong) obj).value;
        long[] jArr = this.storage;
        int length = jArr.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                i = -1;
                break;
            } else if (j == jArr[i]) {
                break;
            } else {
                i++;
            }
        }
        if (i >= 0) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            return false;
        }
        return true;
    }

    /**
     * An empty collection always yields true; a null or non-UnsignedLong element yields false, and
     * each element costs a full scan, so the work is size times collection size.
     */
    public final boolean containsAll(Collection collection) {
        Preconditions2.checkNotNullArgument(collection, 0);
        long[] jArr = this.storage;
        if (!collection.isEmpty()) {
            Iterator it = collection.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (next instanceof UnsignedLong) {
                    long j = ((UnsignedLong) next).value;
                    int length = jArr.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            i = -1;
                            break;
                        } else if (j == jArr[i]) {
                            break;
                        } else {
                            i++;
                        }
                    }
                    if (!(i >= 0)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedLongArray) && Preconditions2.arrayEquals(this.storage, ((UnsignedLongArray) obj).storage);
    }

    public final boolean isEmpty() {
        // Duplicates count separately, so size and emptiness follow the array length, not the
        // distinct values.
        return BooleanUtils.isZero(this.storage.length);
    }

    @Override // java.util.Iterable
    public final Iterator<UnsignedLong> iterator() {
        // Each call starts a new iterator at index 0 over the same array.
        return new UnsignedLongArrayIterator(this.storage);
    }

    public final boolean remove(Object obj) {
        throw ArgumentUtils.newUnsupportedOperation();
    }

    public final boolean removeAll(Collection collection) {
        throw ArgumentUtils.newUnsupportedOperation();
    }

    public final boolean retainAll(Collection collection) {
        throw ArgumentUtils.newUnsupportedOperation();
    }

    public final int size() {
        return this.storage.length;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        return CollectionArrays.toObjectArray(this);
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        return Preconditions2.copyToArray(this, objArr);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    public final String toString() {
        // Arrays.toString prints signed values, so elements of 2^63 or more appear negative here,
        // unlike UnsignedLong.toString.
        return ExceptionMessages.parenthesized("ULongArray(storage=", Arrays.toString(this.storage));
    }

    public UnsignedLongArray(long[] jArr) {
        this.storage = jArr;
    }
}
