/*
 * Stateless type whose shared EMPTY instance is built once, in the static initializer.
 */
package app.core;

public final class EmptyState {
    public static final EmptyState EMPTY;

    static {
        EmptyState emptyState = new EmptyState(0);
        EMPTY = emptyState;
    }

    public EmptyState() {
    }

    public EmptyState(int i) {
    }
}
