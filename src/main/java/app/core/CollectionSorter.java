/*
 * Non-instantiable holder of one in-place sort helper.
 */
package app.core;

import java.util.Comparator;
import java.util.List;

/** Sorts a list in place. */
public final class CollectionSorter {
    private CollectionSorter() {
    }

    public static void sort(List list, Comparator comparator) {
        // A null comparator sorts by natural order.
        list.sort(comparator);
    }
}
