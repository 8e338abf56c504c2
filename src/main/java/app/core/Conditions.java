/*
 * Checks for pair presence and non-null values.
 */
package app.core;

import android.util.Pair;

public abstract class Conditions {
    public static boolean isPresent(Pair pair) { return BooleanUtils.isPresent(pair); }
    /**
     * Returns false only for null.
     */
    public static boolean isNonNull(Object value) { return value != null; }
}
