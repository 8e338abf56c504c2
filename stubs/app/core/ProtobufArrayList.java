// Stand-in for protobuf-lite's ProtobufArrayList (repeated field storage).
package app.core;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Repeated-field list that throws UnsupportedOperationException on writes once immutable; a copy
 * capacity below size is raised to size here, where protobuf-lite throws IllegalArgumentException.
 */
public final class ProtobufArrayList<E> extends AbstractList<E> implements Internal$ProtobufList<E> {
    public static final ProtobufArrayList<Object> EMPTY_LIST = new ProtobufArrayList<>(new ArrayList<>(0), false);

    private final ArrayList<E> elements;
    public boolean isMutable;

    private ProtobufArrayList(ArrayList<E> elements, boolean isMutable) {
        this.elements = elements;
        this.isMutable = isMutable;
    }

    @Override
    public ProtobufArrayList<E> mutableCopyWithCapacity(int capacity) {
        ArrayList<E> copy = new ArrayList<>(Math.max(capacity, elements.size()));
        copy.addAll(elements);
        return new ProtobufArrayList<>(copy, true);
    }

    @Override
    public void makeImmutable() {
        isMutable = false;
    }

    private void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public E set(int index, E element) {
        ensureMutable();
        return elements.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        ensureMutable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public E remove(int index) {
        ensureMutable();
        modCount++;
        return elements.remove(index);
    }
}
