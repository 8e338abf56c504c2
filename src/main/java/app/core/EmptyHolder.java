/*
 * Holds no state; the int constructor ignores its argument and delegates to the empty one.
 */
package app.core;

public final class EmptyHolder {
    public EmptyHolder() {
    }

    public EmptyHolder(int i) {
        this();
    }
}
