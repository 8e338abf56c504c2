/*
 * Lazily filters a sequence: each iterator pulls from its own source iterator and keeps only
 * elements whose predicate result equals sendWhen, so true keeps matches and false keeps
 * non-matches.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** The elements of a sequence for which predicate gives sendWhen. */
public final class FilteringSequence<T> implements Sequence<T> {
    public final Function1<T, Boolean> predicate;
    public final Sequence<T> sequence;
    public final boolean sendWhen;

    public FilteringSequence(Function1<T, Boolean> predicate, Sequence<T> sequence, boolean sendWhen) {
        this.predicate = predicate;
        this.sequence = sequence;
        this.sendWhen = sendWhen;
    }

    @Override
    public Iterator<T> iterator() {
        Iterator<T> source = sequence.iterator();
        return new Iterator<T>() {
            private T next;
            // Set when next holds an accepted element not yet handed out.
            private boolean ready;

            public boolean hasNext() {
                // Skips rejected elements until one is accepted or the source ends; repeated
                // hasNext calls return the buffered element without pulling more. With source 1,
                // 2, 3, predicate isEven and sendWhen false, the results are 1, then 3.
                while (!ready && source.hasNext()) {
                    T candidate = source.next();
                    if (predicate.invoke(candidate) == sendWhen) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            public T next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Cleared before returning so that the next hasNext pulls a fresh element.
                ready = false;
                return next;
            }
        };
    }
}
