package app.core;

import java.util.ArrayDeque;

/** Items in arrival order; the oldest can be dropped to keep the queue bounded. */
public final class ItemQueue<T> extends ArrayDeque<T> {
    public void removeOldest() {
        pollFirst();
    }
}
