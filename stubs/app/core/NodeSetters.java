// Stand-in for Compose UI's ComposeUiNode constructor and setters (AAR-only, not served here).
package app.core;

/** The node factory and the setters the layouts hand to NodeUpdater. */
public final class NodeSetters {
    public static final NodeSetter CONSTRUCTOR = new NodeSetter(NodeSetter.MAKE);
    public static final NodeSetter APPLY_CHECK = new NodeSetter(NodeSetter.CHECK);
    public static final NodeSetter ON_ATTACH = APPLY_CHECK;
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(NodeSetter.POLICY);
    public static final NodeSetter SET_POLICY = SET_MEASURE_POLICY;
    public static final NodeSetter MEASURE_POLICY = SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = new NodeSetter(NodeSetter.IGNORE);
    public static final NodeSetter LOCALS = SET_LOCALS;
    public static final NodeSetter COMPOSITE_KEY = SET_LOCALS;
    public static final NodeSetter MODIFIER = new NodeSetter(NodeSetter.MODIFIER);

    private NodeSetters() {
    }
}
