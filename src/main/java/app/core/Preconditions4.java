/*
 * Null checks that hand back the checked value, so callers can validate and assign in one
 * expression.
 */
package app.core;

public abstract class Preconditions4 {
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> T requireNonNull(T value, String message) { return checkNotNull(value, message); }
}
