// Stand-in for Compose UI's node invalidation helpers (AAR-only, not served here).
package app.core;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** The stand-in draws nothing, so a node needs no redraw: the color is applied at once. */
    public static void update(ColorResourceNode node, NodeScope scope, int kind) {
        if (node.colorAnimation != null) {
            node.colorAnimation.fraction = 1.0F;
        }
    }
}
