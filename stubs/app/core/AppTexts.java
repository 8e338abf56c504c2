// Stand-in for the OC compose kit's text (AAR-only, not served here).
package app.core;

/** Emits a text node with its modifier; nothing is laid out or drawn. */
public final class AppTexts {
    private AppTexts() {
    }

    public static void label(Object interactionSource, PopupComposer composer, Object modifier, Object style, Object fontWeight,
            Object decoration, String text, Object onTextLayout, Object overflow, int colorRes, int maxLines, int changed, int defaults) {
        PopupComposerImpl.emitLeaf(composer, modifier, text, null);
    }
}
