/*
 * A general Collection backed by its own HashSetTable, so duplicates are stored only once. add,
 * remove, contains, clear and retainAll go straight to the table, and iteration wraps the table in
 * a new ElementSet. addAll and removeIf always throw.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ObjectBag implements Collection<Object>, CollectionMarker {

    public final HashSetTable<Object> backingSet;

    public ObjectBag() {
        // Reads the shared defaults so their classes are initialised first
        HashSetTable<Object> emptySet = EmptySets.EMPTY_SET;
        // Starts with a table set up for a requested capacity of 6; the int constructor alone
        // would leave it without arrays.
        HashSetTable<Object> table = new HashSetTable<>(0);
        HashSetTable.initTable(table, 6);
        backingSet = table;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        return CollectionArrays.toObjectArray(this);
    }

    /**
     * Builds the same fresh table as the no-argument constructor.
     */
    public ObjectBag(HashSetTable table, DefaultConstructorMarker marker, int mask) {
        // Reads the shared defaults so their classes are initialised first
        HashSetTable<Object> emptySet = EmptySets.EMPTY_SET;
        HashSetTable<Object> newTable = new HashSetTable<>(0);
        HashSetTable.initTable(newTable, 6);
        backingSet = newTable;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        return this.backingSet.insertElement(obj);
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection<? extends Object> collection) {
        // Bulk adding is refused; callers add elements one at a time.
        throw ArgumentUtils.unsupported();
    }

    @Override // java.util.Collection
    public final void clear() {
        this.backingSet.clearEntries();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        return this.backingSet.containsElement(obj);
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection<?> collection) {
        // Stops at the first element not found, so an empty argument returns true.
        Iterator<?> it = collection.iterator();
        while (it.hasNext()) {
            if (!this.backingSet.containsElement(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return BooleanUtils.isZero(this.backingSet.size);
    }

    @Override // java.lang.Iterable, java.util.Collection
    public final Iterator<Object> iterator() {
        // Each call wraps the shared table in a new ElementSet, so the iterator reads the live
        // contents.
        return new ElementSet(this.backingSet).iterator();
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        return this.backingSet.removeElement(obj);
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection<?> collection) {
        // Attempts every element and returns true if at least one of them was present and erased.
        boolean removed = false;
        for (Object element : collection) {
            if (this.backingSet.removeElement(element)) {
                removed = true;
            }
        }
        return removed;
    }

    @Override // java.util.Collection
    public final boolean removeIf(Predicate<? super Object> predicate) {
        throw ArgumentUtils.unsupported();
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection<?> collection) {
        // Returns whether size changed, as computed by retainElements.
        return this.backingSet.retainElements(collection);
    }

    @Override // java.util.Collection
    public final int size() {
        return this.backingSet.size;
    }

    @Override // java.util.Collection
    public final <T> T[] toArray(T[] tArr) {
        return (T[]) CollectionArrays.toTypedArray(this, tArr);
    }
}
