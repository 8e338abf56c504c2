/*
 * Unchecked exception with no message, thrown by MarqueeNode.draw for a layout direction ordinal
 * other than 0 or 1; create() returns a new instance on each call.
 */
package app.core;

public final class UnsupportedDirectionException extends RuntimeException {
    public UnsupportedDirectionException() {
    }

    public static UnsupportedDirectionException create() {
        return new UnsupportedDirectionException(0);
    }

    public UnsupportedDirectionException(int i) {
    }
}
