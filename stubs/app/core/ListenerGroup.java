// Stand-in for a Compose listener list (AAR-only, not served here).
package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Listeners notified together. */
public final class ListenerGroup {
    public final List<Object> listeners = new CopyOnWriteArrayList<>();
}
