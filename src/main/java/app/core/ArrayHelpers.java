/*
 * Static one-line wrappers over array and char operations.
 */
package app.core;

import java.util.Arrays;
import java.util.List;

public abstract class ArrayHelpers {
    /**
     * The list is backed by the array: writes show through and its size is fixed.
     */
    public static <T> List<T> asList(T[] values) { return Arrays.asList(values); }
    public static Object[] argsOf(Object value) { return new Object[]{value}; }
    public static boolean charsEqual(char a, char b) { return a == b; }
}
