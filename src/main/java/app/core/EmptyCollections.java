/*
 * Keeps one empty list that EmptyItems and EmptyListValue both reuse.
 */
package app.core;

import java.util.Collections;
import java.util.List;

/** Shared empty, unmodifiable collections. */
public final class EmptyCollections {
    /**
     * Raw type, so it fits any List; adding to it throws UnsupportedOperationException.
     */
    public static final List LIST = Collections.emptyList();

    private EmptyCollections() {}
}
