// Stand-in for Compose UI's ComposeUiNode setters (AAR-only, not served here).
package app.core;

/**
 * The node factory and the setters the layouts hand to NodeUpdater. The updater gives each value to
 * the node by its kind, so the setters only name what is set.
 */
public final class NodeSetters {
    public static final Callback0 CONSTRUCTOR = UiNode::new;
    public static final Callback1 APPLY_CHECK = node -> kotlin.Unit.INSTANCE;
    public static final Callback1 ON_ATTACH = APPLY_CHECK;
    public static final Callback2 SET_MEASURE_POLICY = (node, policy) -> {
        ((UiNode) node).setPolicy(policy);
        return kotlin.Unit.INSTANCE;
    };
    public static final Callback2 SET_POLICY = SET_MEASURE_POLICY;
    public static final Callback2 MEASURE_POLICY = SET_MEASURE_POLICY;
    public static final Callback2 SET_LOCALS = (node, locals) -> kotlin.Unit.INSTANCE;
    public static final Callback2 LOCALS = SET_LOCALS;
    public static final Callback2 COMPOSITE_KEY = (node, key) -> kotlin.Unit.INSTANCE;
    public static final Callback2 MODIFIER = (node, modifier) -> {
        ((UiNode) node).setModifier(modifier);
        return kotlin.Unit.INSTANCE;
    };

    private NodeSetters() {
    }
}
