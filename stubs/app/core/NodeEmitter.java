// Stand-in for Compose runtime's Updater.set on a new layout node (AAR-only, not served here).
package app.core;

import kotlin.jvm.functions.Function2;

/** Gives values to the node being emitted (the current node after createNode/applySetter). */
public final class NodeEmitter {
    private NodeEmitter() {
    }

    /** Runs setter on the current node with value, as Updater.set does. */
    public static void setNodeProperty(PopupComposer composer, Object value, Function2 setter) {
        setter.invoke(((PopupComposerImpl) composer).currentNode(), value);
    }

    /** Sets the node's modifier; locals and key hash are not kept by the stand-in's nodes. */
    public static void emitNode(PopupComposer composer, LocalsMap locals, Modifier2 modifier, int keyHash) {
        ((PopupComposerImpl) composer).currentNode().setModifier(modifier);
    }
}
