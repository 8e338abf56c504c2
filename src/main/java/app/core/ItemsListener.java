package app.core;

import java.util.List;

/**
 * Items change listener interface.
 */
public interface ItemsListener {
    /**
     * Called with the list of cache keys after the items change.
     */
    void onItemsChanged(List<CacheKey> items);
}
