// Stand-in for the OC compose kit's loading spinner (not served here).
package app.core;

/** A spinning loading indicator: one node with its modifier; nothing is drawn. */
public final class LoadingSpinner {
    public static final String DEFAULT_SIZE = "medium";

    private LoadingSpinner() {
    }

    public static void Spinner(PopupComposer composer, Modifier2 modifier, Object size, Object color, int changed, int defaults) {
        PopupComposerImpl.emitLeaf(composer, modifier, null, "Loading");
    }
}
