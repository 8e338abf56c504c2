// Stand-in for Compose UI's ComposeUiNode constructor and setters (AAR-only, not served here).
package app.core;

import kotlin.Unit;

/**
 * One node operation, usable under every function name the layouts give it: with no argument it
 * makes a node, with one it does nothing (an update check), with two it gives the node a value of
 * its kind (a modifier or a layout policy; locals and key hashes are not kept).
 */
@SuppressWarnings("rawtypes")
public final class NodeSetter implements Callback0, Callback1, Callback2, Callback, BoxHandler {
    static final int MAKE = 0;
    static final int CHECK = 1;
    static final int POLICY = 2;
    static final int MODIFIER = 3;
    static final int IGNORE = 4;

    final int kind;

    NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new UiNode();
    }

    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (kind == POLICY) {
            ((UiNode) node).setPolicy(value);
        } else if (kind == MODIFIER) {
            ((UiNode) node).setModifier(value);
        }
        return Unit.INSTANCE;
    }
}
