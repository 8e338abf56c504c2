/*
 * Holds a static lock object and a static copy-on-write listener list, both shared by every
 * instance.
 */
package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ConcurrentRegistry {
    public static final Object lock = CollectionFactory.newObject();
    public static final List listeners = new CopyOnWriteArrayList();

    /**
     * The int argument is ignored.
     */
    public ConcurrentRegistry(int i) {
        this();
    }

    public ConcurrentRegistry() {
    }
}
