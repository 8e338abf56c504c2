/*
 * Static iterable helpers that copy items into a collection, join them through ImmutableListUtils,
 * or return a sorted copy.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class CollectionOps {
    /**
     * Adds in iteration order; whether duplicates survive depends on the target collection.
     */
    public static <T> void addAll(Iterable<? extends T> source, Collection<T> target) {
        for (T item : source) {
            target.add(item);
        }
    }

    public static String joinToString(String separator, String prefix, String postfix, Iterable<?> items, Function1 transform) {
        return ImmutableListUtils.joinToString(separator, prefix, postfix, items, transform);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        // A fresh list leaves the source unsorted, and List.sort is stable, so equal items keep
        // their source order.
        List<T> list = new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        list.sort(comparator);
        return list;
    }
}
