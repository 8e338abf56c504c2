// Stand-in for Compose runtime's Updater (AAR-only, not served here).
package app.core;

/**
 * Gives values to the node being emitted. Every form takes the composer first; the values that
 * follow are given to the node by their kind (a modifier or a layout policy), and setters, locals
 * and key hashes are left alone. The forms that hand back a setter for later calls return null,
 * which the later calls accept.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    static <F> F apply(Object composer, Object... values) {
        if (!(composer instanceof PopupComposerImpl)) {
            return null;
        }
        UiNode node = ((PopupComposerImpl) composer).currentNode();
        for (Object value : values) {
            if (value instanceof Modifier2) {
                node.setModifier(value);
            } else if (value instanceof LayoutPolicy) {
                node.setPolicy(value);
            }
        }
        return null;
    }

    public static <F> F set(Object composer, Object... values) {
        return apply(composer, values);
    }

    public static <F> F update(Object composer, Object... values) {
        return apply(composer, values);
    }

    public static <F> F setModifier(Object composer, Object... values) {
        return apply(composer, values);
    }

    public static <F> F updateModifier(Object composer, Object... values) {
        return apply(composer, values);
    }

    public static <F> F prepareModifier(Object composer, Object... values) {
        return apply(composer, values);
    }

    public static <F> F setPolicy(Object composer, Object... values) {
        return apply(composer, values);
    }

    public static <F> F setLocals(Object composer, Object... values) {
        return apply(composer, values);
    }

    public static <F> F updateLocals(Object composer, Object... values) {
        return apply(composer, values);
    }

    public static <F> F setLocalMap(Object composer, Object... values) {
        return apply(composer, values);
    }

    public static <F> F setLocalsWithKey(Object composer, Object... values) {
        return apply(composer, values);
    }

    public static <F> F setWithKey(Object composer, Object... values) {
        return apply(composer, values);
    }

    public static <F> F updateKeyHash(Object composer, Object... values) {
        return apply(composer, values);
    }

    public static <F> F setKeyHash(Object composer, Object... values) {
        return apply(composer, values);
    }

    public static <F> F applyKeyHash(Object composer, Object... values) {
        return apply(composer, values);
    }

    public static <F> F updateHash(Object composer, Object... values) {
        return apply(composer, values);
    }

    public static <F> F updateNode(Object composer, Object... values) {
        return apply(composer, values);
    }

    public static <F> F applyLayout(Object composer, Object... values) {
        return apply(composer, values);
    }

    public static <F> F applyNode(Object composer, Object... values) {
        return apply(composer, values);
    }

    public static <F> F initNode(Object composer, Object... values) {
        return apply(composer, values);
    }

    public static Object setAll(Object composer, Object... values) {
        return apply(composer, values);
    }

    public static <F> F applyDefaults(Object composer, Object... values) {
        return apply(composer, values);
    }
}
