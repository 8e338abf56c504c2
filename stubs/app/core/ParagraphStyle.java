// Stand-in for Compose UI's ParagraphStyle (AAR-only, not served here).
package app.core;

/** A paragraph's style; the stand-in lays out no text and keeps what it is given. */
public final class ParagraphStyle {
    public final Object textAlign;
    public final Object textDirection;
    public final TextIndent textIndent;
    public final long lineHeight;

    public ParagraphStyle(Object textAlign, Object textDirection, TextIndent textIndent, Object platformStyle, int lineBreak,
            int hyphens, int textMotion, int lineHeightStyle, long lineHeight) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.textIndent = textIndent;
        this.lineHeight = lineHeight;
    }
}
