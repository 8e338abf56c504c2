// Stand-in for Material 3's Text (AAR-only, not served here).
package app.core;

public final class PlainText {
    private PlainText() {
    }

    /** Emits a text node; the arguments past the text are the defaults the stand-in ignores. */
    public static void draw(Object composer, Object modifier, TextStyle style, Object a3, Object a4, FontWeight fontWeight, Object a6,
            Object a7, String text, Object a9, int overflow, int maxLines, int minLines, int changed, int changed1, int defaults,
            long color, long fontSize, long letterSpacing, long lineHeight, boolean softWrap) {
        PopupComposerImpl.emitLeaf(composer, modifier, text, null);
    }
}
