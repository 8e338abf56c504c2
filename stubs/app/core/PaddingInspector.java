// Stand-in for Compose foundation's padding inspector info (AAR-only, not served here).
package app.core;

/** Debug description of a padding modifier; it only keeps the padding. */
public final class PaddingInspector {
    public final PaddingValues padding;

    private PaddingInspector(PaddingValues padding) {
        this.padding = padding;
    }

    public static PaddingInspector create(PaddingValues padding, int flags) {
        return new PaddingInspector(padding);
    }
}
