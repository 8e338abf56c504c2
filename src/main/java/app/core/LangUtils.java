/*
 * Small equality, hash and sign helpers.
 */
package app.core;

public final class LangUtils {
    private LangUtils() {}

    public static int hashLong(long value) {
        // XORs the high and low 32-bit halves.
        return Long.hashCode(value);
    }

    public static boolean isIdentical(Object a, Object b) {
        // Compares references, not equals().
        return a == b;
    }

    public static boolean isNegativeSign(int sign) {
        return sign < 0;
    }
}
