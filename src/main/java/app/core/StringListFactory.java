/*
 * All three methods copy the array the same way into a new ArrayList, so the result can grow or
 * shrink without touching the array.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class StringListFactory {
    // A new, mutable list holding the array's items in order.
    public static <T> ArrayList<T> toArrayList(T[] values, boolean isVarargs) { return new ArrayList<>(Arrays.asList(values)); }
    public static <T> ArrayList<T> fromArray(T[] values, boolean isVarargs) { return new ArrayList<>(Arrays.asList(values)); }
    public static <T> ArrayList<T> listOf(T[] values, boolean isVarargs) { return new ArrayList<>(Arrays.asList(values)); }
}
