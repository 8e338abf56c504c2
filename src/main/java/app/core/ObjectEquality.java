/*
 * Null-safe equality: two nulls are equal, a null never equals a non-null, and otherwise
 * a.equals(b) decides.
 */
package app.core;

public abstract class ObjectEquality {

    public static boolean equalsNullable(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

}
