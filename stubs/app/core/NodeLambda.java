// Stand-in for a Compose UI node's animation callbacks (AAR-only, not served here).
package app.core;

import kotlin.jvm.functions.Function0;

/** Kind 31 gives the node's current color, kind 32 its target color. */
public final class NodeLambda implements Function0<Long> {
    public final ColorResourceNode node;
    public final int kind;

    public NodeLambda(ColorResourceNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Long invoke() {
        return kind == 32 ? node.colorAnimation.target : node.colorValue;
    }
}
