/*
 * Throws the exception built by BundleUtils.createNullException when given null; otherwise does
 * nothing.
 */
package app.core;

public abstract class Preconditions3 {
    public static void checkNotNull(Object obj) {
        if (obj == null) {
            throw BundleUtils.createNullException();
        }
    }
}
