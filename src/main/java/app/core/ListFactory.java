/*
 * Static list helpers: listOf gives a fixed-size list over the given values, and newListFor gives
 * an empty ArrayList sized for the source.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public abstract class ListFactory {
    @SafeVarargs
    public static <T> List<T> listOf(T... values) { return Arrays.asList(values); }
    /**
     * Only the capacity comes from the source and no elements are copied; an iterable that is not
     * a Collection gets a capacity of ten.
     */
    public static <T> ArrayList<T> newListFor(Iterable<?> source) { return new ArrayList<>(source instanceof Collection ? ((Collection<?>) source).size() : 10); }
}
