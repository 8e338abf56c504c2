/*
 * A Set view over a HashTableBase. contains, size, equals, hashCode and toString read the backing
 * table. Every mutating method works only when the instance is an ElementSet and otherwise throws
 * from ArgumentUtils.unsupported. addAll and removeAll repeat the insertElement and removeElement
 * steps inline for each element, and report a change by comparing size before and after.
 */
package app.core;

import androidx.collection.OrderedSetWrapper$iterator$1;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public class ObjectSetBase<E> implements Set<E>, CollectionMarker {
    public final HashTableBase<E> backing;

    @Override // java.util.Collection
    public final Object[] toArray() {
        return CollectionArrays.toObjectArray(this);
    }

    public ObjectSetBase(HashTableBase<E> hashTableBase) {
        this.backing = hashTableBase;
    }

    @Override // java.util.Collection
    public final boolean add(E e) {
        // Mutation needs the concrete HashSetTable that only ElementSet exposes.
        if (this instanceof ElementSet) {
            return ((ElementSet) this).table.insertElement(e);
        }
        throw ArgumentUtils.unsupported();
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection<? extends E> collection) {
        // Each element goes through findOrInsert and linkEntry, moving head and possibly tail as
        // insertElement does. The result is true only if size grew, so adding elements that are
        // all present already returns false.
        if (this instanceof ElementSet) {
            ElementSet elementSet = (ElementSet) this;
            Preconditions2.checkParamNotNull(collection, 0);
            HashSetTable hashSetTable = elementSet.table;
            int i = hashSetTable.size;
            for (Object obj : collection) {
                int findOrInsert = HashSetTable.findOrInsert(hashSetTable, obj);
                int previousHead = HashTableBase.linkEntry(hashSetTable, obj, findOrInsert);
                hashSetTable.head = findOrInsert;
                if (hashSetTable.tail == previousHead) {
                    hashSetTable.tail = findOrInsert;
                }
            }
            return BooleanUtils.notEqual(i, hashSetTable.size);
        }
        throw ArgumentUtils.unsupported();
    }

    @Override // java.util.Collection
    public final void clear() {
        if (this instanceof ElementSet) {
            ((ElementSet) this).table.clearEntries();
            return;
        }
        throw ArgumentUtils.unsupported();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        return this.backing.containsElement((E) obj);
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection<? extends Object> collection) {
        Preconditions2.checkParamNotNull(collection, 0);
        Iterator<? extends Object> it = collection.iterator();
        while (it.hasNext()) {
            if (!this.backing.containsElement((E) it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        // Equal only for the same runtime class and backing tables that Preconditions2.areEqual
        // accepts, so a view of another class holding the same elements compares unequal.
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return Preconditions2.areEqual(this.backing, ((ObjectSetBase) obj).backing);
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        return this.backing.hashCode();
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return BooleanUtils.isZero(this.backing.size);
    }

    @Override // java.lang.Iterable, java.util.Collection
    public final Iterator<E> iterator() {
        // An ElementSet gets a SetElementIterator; any other subclass gets an iterator built from
        // a sequence over this set.
        return this instanceof ElementSet ? new SetElementIterator((ElementSet) this) : SequenceIterators.iterator(new OrderedSetWrapper$iterator$1(this, null));
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        if (this instanceof ElementSet) {
            return ((ElementSet) this).table.removeElement(obj);
        }
        throw ArgumentUtils.unsupported();
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection<? extends Object> collection) {
        if (this instanceof ElementSet) {
            ElementSet elementSet = (ElementSet) this;
            Preconditions2.checkParamNotNull(collection, 0);
            HashSetTable hashSetTable = elementSet.table;
            int i = hashSetTable.size;
            nextElement:
            for (Object obj : collection) {
                // Each element is probed from its own start, with the hash from scrambleHash and
                // its low 7 bits as the tag.
                int step = 0;
                int hash = ArgumentUtils.scrambleHash(ArrayBitUtils.hashOrZeroAlt(obj));
                int tag = hash & 0x7f;
                int mask = hashSetTable.capacity;
                int probe = hash >>> 7;
                while (true) {
                    int offset = probe & mask;
                    long group = ArrayBitUtils.readUnalignedBits(hashSetTable.metadata, offset);
                    long matchBits = tag * 72340172838076673L ^ group;
                    // The first AND uses the starting keepMask. After a failed comparison keepMask
                    // becomes matches - 1, so the next AND clears the lowest candidate: 0x8080
                    // becomes 0x8000. Each candidate is therefore tried once.
                    long matches = ~matchBits & matchBits - 72340172838076673L;
                    long keepMask = -9187201950435737472L;
                    while (true) {
                        matches &= keepMask;
                        if (matches == 0L) {
                            break;
                        }
                        int trailingByteOffset = ArrayBitUtils.trailingByteOffset(offset, mask, matches);
                        // On a match the slot is erased, guarded by the offset being non-negative,
                        // and the outer loop moves on to the next input element.
                        if (Preconditions2.elementEquals(obj, hashSetTable.elements, trailingByteOffset)) {
                            if (trailingByteOffset >= 0) {
                                hashSetTable.eraseSlot(trailingByteOffset);
                            }
                            continue nextElement;
                        }
                        keepMask = matches - 1L;
                    }
                    // A byte that maskEmpty accepts ends this element's probe, meaning the element
                    // is absent.
                    if ((BooleanUtils.maskEmpty(group) & 0x8080808080808080L) != 0L) {
                        break;
                    }
                    step += 8;
                    // probe is masked at the top of the loop, so the offsets grow by 8, 16, 24 as
                    // in findOrInsert.
                    probe = offset + step;
                }
            }
            return BooleanUtils.notEqual(i, hashSetTable.size);
        }
        throw ArgumentUtils.unsupported();
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection<? extends Object> collection) {
        // Checks the argument, then returns whatever retainElements reports about a change in
        // size.
        if (this instanceof ElementSet) {
            ElementSet elementSet = (ElementSet) this;
            Preconditions2.checkParamNotNull(collection, 0);
            return elementSet.table.retainElements(collection);
        }
        throw ArgumentUtils.unsupported();
    }

    @Override // java.util.Collection
    public final int size() {
        return this.backing.size;
    }

    @Override // java.util.Collection
    public final <T> T[] toArray(T[] tArr) {
        return (T[]) Preconditions2.copyToTypedArray(this, tArr);
    }

    public final String toString() {
        return this.backing.toString();
    }
}
