// Stand-in for a Compose lazy-layout item registry (AAR-only, not served here).
package app.core;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Items waiting to be placed and items in use. */
public final class ItemRegistry {
    public final Set<Object> pendingItems = ConcurrentHashMap.newKeySet();
    public final Set<Object> activeItems = ConcurrentHashMap.newKeySet();
}
