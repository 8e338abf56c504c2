/*
 * Nulls out the slots from inclusive to exclusive.
 */
package app.core;

import java.util.Arrays;

public abstract class ArrayUtils {
    public static void fillNull(Object[] array, int from, int to) {
        Arrays.fill(array, from, to, null);
    }
}
