/*
 * Static forwards to Preconditions2. Several names reach the same call: checkNotNullParameter,
 * checkParameter, checkParameterNotNull and requireNonNull all call checkNotNull(value, index),
 * and both throwUninitialized variants call Preconditions2.throwUninitialized.
 */
package app.core;

public abstract class NullChecks {
    public static void checkNotNull(Object value) { Preconditions2.checkNotNull(value); }
    public static void checkNotNull(Object value, int index) { Preconditions2.checkNotNull(value, index); }
    /**
     * This two-object overload goes to checkAllNotNull, not checkNotNull.
     */
    public static void checkNotNull(Object a, Object b) { Preconditions2.checkAllNotNull(a, b); }
    public static void checkNotNullParameter(Object value, int index) { Preconditions2.checkNotNull(value, index); }
    public static void checkParameter(Object value, int index) { Preconditions2.checkNotNull(value, index); }
    public static void checkParameterNotNull(Object value, int index) { Preconditions2.checkNotNull(value, index); }
    public static void requireNonNull(Object value, int index) { Preconditions2.checkNotNull(value, index); }
    public static void requireNonNullPair(Object a, int index, Object b) { Preconditions2.requireNonNullPair(a, index, b); }
    /**
     * The boolean comes straight from Preconditions2, as it does for checkBoth below.
     */
    public static boolean checkParametersNotNull(Object a, Object b) { return Preconditions2.checkParametersNotNull(a, b); }
    /**
     * Returns the StringBuilder that Preconditions2.checkedBuilder gives.
     */
    public static StringBuilder checkParameterAndBuild(Object value, int index) { return Preconditions2.checkedBuilder(value, index); }
    public static void throwUninitialized(String name) { Preconditions2.throwUninitialized(name); }
    public static void throwUninitializedProperty(String name) { Preconditions2.throwUninitialized(name); }
    public static boolean checkBoth(Object a, Object b) { return Preconditions2.checkBothNotNull(a, b); }
    public static boolean areEqual(Object a, Object b) { return Preconditions2.areEqual(a, b); }
    public static String asString(Object value) { return Preconditions2.asString(value); }
}
