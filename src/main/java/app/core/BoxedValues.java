/*
 * Gives the shared Boolean.TRUE and Boolean.FALSE objects and reads a pair's second flag.
 */
package app.core;

import android.util.Pair;

public abstract class BoxedValues {
    public static Boolean trueValue() { return Boolean.TRUE; }
    public static Boolean falseValue() { return Boolean.FALSE; }
    /**
     * A null second element gives false.
     */
    public static boolean secondAsBoolean(Pair<Boolean, Boolean> pair) { return Boolean.TRUE.equals(pair.second); }
}
