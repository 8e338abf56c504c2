// Stand-in for Compose foundation's Arrangement.aligned (AAR-only, not served here).
package app.core;

/** Children packed together and placed by alignment; nothing is measured. */
public final class AlignedArrangement implements HorizontalArrangement {
    public final Object alignment;
    public final int kind;

    public AlignedArrangement(Object alignment, int kind) {
        this.alignment = alignment;
        this.kind = kind;
    }
}
