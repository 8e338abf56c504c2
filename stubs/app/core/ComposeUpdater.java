// Stand-in for Compose runtime's Updater (AAR-only, not served here).
package app.core;

/** The same updater under the names other composables use; see NodeUpdater. */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    /**
     * Every name in this class, set, update or initialize alike, goes through the same
     * NodeUpdater.apply with its arguments unchanged, so none acts differently from another.
     */
    public static <F> F setNode(Object composer, Object... values) {
        return NodeUpdater.apply(composer, values);
    }

    public static <F> F update(Object composer, Object... values) {
        return NodeUpdater.apply(composer, values);
    }

    public static <F> F updateNode(Object composer, Object... values) {
        return NodeUpdater.apply(composer, values);
    }

    public static <F> F updateModifier(Object composer, Object... values) {
        return NodeUpdater.apply(composer, values);
    }

    public static <F> F prepareModifierSetter(Object composer, Object... values) {
        return NodeUpdater.apply(composer, values);
    }

    public static <F> F prepareKeySetter(Object composer, Object... values) {
        return NodeUpdater.apply(composer, values);
    }

    public static <F> F updateWithKeyHash(Object composer, Object... values) {
        return NodeUpdater.apply(composer, values);
    }

    public static <F> F applyKeyHash(Object composer, Object... values) {
        return NodeUpdater.apply(composer, values);
    }

    public static <F> F initializeNode(Object composer, Object... values) {
        return NodeUpdater.apply(composer, values);
    }
}
