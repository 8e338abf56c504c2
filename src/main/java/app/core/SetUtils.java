/*
 * Builds an unmodifiable set from an array and rejects null and repeated elements; an empty array
 * gives an empty set.
 */
package app.core;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class SetUtils {
    public static Set toUniqueSet(Object[] elements) {
        int length = elements.length;
        HashSet set = new HashSet<>(length);
        for (int i = 0; i < length; i++) {
            Object element = elements[i];
            // rejects null elements
            element.getClass();
            // add returns false on a repeat, so the array a, b, a fails on the second a.
            if (!set.add(element)) {
                throw ArrayBitUtils.buildIllegalArgument(element, "duplicate element: ", CollectionFactory.newBuffer());
            }
        }
        return Collections.unmodifiableSet(set);
    }
}
