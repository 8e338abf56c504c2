/*
 * Null-tolerant comparison helper.
 */
package app.core;

public final class ComparisonUtils {
    private ComparisonUtils() {}

    /** Natural order with null before every value. */
    public static <T extends Comparable<? super T>> int compare(T a, T b) {
        // The same reference, both null included, is equal before compareTo is reached.
        if (a == b) {
            return 0;
        }
        // compare(null, "a") returns -1.
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
