// Stand-in for Compose UI's TextIndent (AAR-only, not served here).
package app.core;

/** The indent of a paragraph's first line and of its other lines, as packed text units. */
public final class TextIndent {
    public static final TextIndent DEFAULT = new TextIndent(0L, 0L);
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
