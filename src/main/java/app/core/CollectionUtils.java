/*
 * Membership test that defers to the collection's own equality rule.
 */
package app.core;

import java.util.Collection;

public final class CollectionUtils {
    public static boolean contains(Collection<?> collection, Object element) {
        return collection.contains(element);
    }
}
