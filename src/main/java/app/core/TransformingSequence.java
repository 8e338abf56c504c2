/*
 * Lazy: nothing is transformed until iteration. Each iterator call starts a fresh pass over the
 * source, and transform runs once per next, so reading twice transforms every element twice.
 */
package app.core;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** The elements of a sequence, each passed through transform as it is read. */
public final class TransformingSequence<T, R> implements Sequence<R> {
    public final Function1<T, R> transform;
    public final Sequence<T> sequence;

    public TransformingSequence(Function1<T, R> transform, Sequence<T> sequence) {
        this.transform = transform;
        this.sequence = sequence;
    }

    @Override
    public Iterator<R> iterator() {
        Iterator<T> source = sequence.iterator();
        // This iterator defines no remove, so Iterator's default throws
        // UnsupportedOperationException.
        return new Iterator<R>() {
            public boolean hasNext() {
                return source.hasNext();
            }

            public R next() {
                return transform.invoke(source.next());
            }
        };
    }
}
