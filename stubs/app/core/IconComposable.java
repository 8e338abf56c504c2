// Stand-in for Compose material's Icon (AAR-only, not served here): emits an icon node, draws nothing.
package app.core;

/** The icon leaf: one node with the icon's content description. */
public final class IconComposable {
    private IconComposable() {
    }

    public static void Icon(Object composer, Object modifier, Object painter, String contentDescription, float size, int changed,
            int defaults, long tint) {
        PopupComposerImpl.emitLeaf(composer, modifier, null, contentDescription);
    }
}
