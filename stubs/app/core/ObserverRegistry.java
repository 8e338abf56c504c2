// Stand-in for a Compose snapshot observer registry (AAR-only, not served here).
package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Observers registered for changes; removing one stops its notifications. */
public final class ObserverRegistry {
    public final List<Object> observers = new CopyOnWriteArrayList<>();

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    public void unregister(Object observer) {
        observers.remove(observer);
    }
}
