// Stand-in for Compose UI's currentValueOf on a modifier node (AAR-only, not served here).
package app.core;

public final class LocalValues {
    private LocalValues() {
    }

    /** The value the node was provided for key, else the key's default. */
    public static Object currentValueOf(CompositionKey<?> key, ColorResourceNode node) {
        return node.locals.containsKey(key) ? node.locals.get(key) : key.getDefault();
    }
}
