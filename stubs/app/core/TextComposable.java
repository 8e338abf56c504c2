// Stand-in for Compose foundation's BasicText (AAR-only, not served here): emits a text node, lays out nothing.
package app.core;

/** The text leaf: one node with its text, content description and modifier. */
public final class TextComposable {
    private TextComposable() {
    }

    public static void Text(Object composer, Object modifier, Object style, Object fontWeight, Object decoration, String text,
            String contentDescription, Object onTextLayout, int color, int textAlign, int changed, int defaults) {
        PopupComposerImpl.emitLeaf(composer, modifier, text, contentDescription);
    }

    public static void renderText(Object composer, Object modifier, Object style, Object fontWeight, Object decoration,
            String text, String contentDescription, Object onTextLayout, int color, int textAlign, int overflow, int sameInstance,
            int changed, int changed1, int defaults, boolean softWrap) {
        PopupComposerImpl.emitLeaf(composer, modifier, text, contentDescription);
    }

    /** The form whose text argument may be a String or another text value. */
    public static void invoke(Object composer, Object modifier, Object text, Object style, Object... rest) {
        PopupComposerImpl.emitLeaf(composer, modifier, text == null ? null : text.toString(), null);
    }
}
