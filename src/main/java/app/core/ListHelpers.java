/*
 * listOf returns a fixed-size list backed by the varargs array.
 */
package app.core;

import java.util.Arrays;
import java.util.List;

public abstract class ListHelpers {
    @SafeVarargs
    public static <T> List<T> listOf(T... values) { return Arrays.asList(values); }
}
