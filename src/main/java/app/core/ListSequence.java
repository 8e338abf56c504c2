/*
 * Wraps a list as a Kotlin Sequence whose iterator is the list's own, so each iteration sees the
 * list as it is at that moment.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

/** A list seen as a sequence. */
public final class ListSequence<T> implements Sequence<T> {
    public final List<T> list;

    public ListSequence(List<T> list, int kind) {
        this.list = list;
    }

    @Override
    public Iterator<T> iterator() {
        return list.iterator();
    }
}
