// Stand-in for Compose foundation's Box with no content (AAR-only, not served here).
package app.core;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** An empty box node carrying modifier. */
    public static UiNode box(Object composer, Modifier2 modifier, int changed) {
        return PopupComposerImpl.emitLeaf(composer, modifier, null, null);
    }
}
