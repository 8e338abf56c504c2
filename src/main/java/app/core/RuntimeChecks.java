/*
 * Thin wrappers over java.util.Objects for null checks and equality; each check throws
 * NullPointerException at the first null argument.
 */
package app.core;

import java.util.Objects;

public final class RuntimeChecks {
    private RuntimeChecks() {}

    public static void requireNonNull(Object value) {
        Objects.requireNonNull(value);
    }

    public static void requireAllNonNull(Object a, Object b, Object c) {
        Objects.requireNonNull(a);
        Objects.requireNonNull(b);
        Objects.requireNonNull(c);
    }

    /** Checks first and second; index is the position of first among the caller's parameters. */
    public static void requirePairNonNull(Object first, int index, Object second) {
        // The message names only first's position, so index 2 gives "parameter 2"; a null second
        // throws without a message.
        Objects.requireNonNull(first, "parameter " + index);
        Objects.requireNonNull(second);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
