/*
 * Modifier element that exposes a value, with DEFAULT_KEY bound to the shared EmptyState.EMPTY.
 */
package app.core;

public interface ModifierSource extends ModifierElement {
    public static final EmptyState DEFAULT_KEY = EmptyState.EMPTY;

    Object getValue();
}
