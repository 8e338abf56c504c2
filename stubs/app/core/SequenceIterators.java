// Stand-in for the Kotlin stdlib's iterator { } builder (a renamed runtime class).
package app.core;

import java.util.Iterator;

/** The iterator over what a block yields. */
public final class SequenceIterators {
    private SequenceIterators() {
    }

    public static Iterator iteratorOf(WindowedBlock block) {
        return block.windows();
    }
}
