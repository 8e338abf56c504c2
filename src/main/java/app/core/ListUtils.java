/*
 * listOf wraps the varargs array as a fixed-size list, while toList copies the values into a new,
 * growable ArrayList.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public abstract class ListUtils {
    @SafeVarargs
    public static <T> List<T> listOf(T... values) { return Arrays.asList(values); }
    public static <T> List<T> toList(Collection<? extends T> values) { return new ArrayList<>(values); }
}
