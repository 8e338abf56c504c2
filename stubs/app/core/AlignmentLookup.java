// Stand-in for Compose foundation's wrap-content alignment callback (AAR-only, not served here).
package app.core;

/** Keeps the alignment a wrap-content modifier places by, and which of its kinds (2, 3, 4) it is. */
public final class AlignmentLookup {
    public final Object alignment;
    public final int kind;

    public AlignmentLookup(Object alignment, int kind) {
        this.alignment = alignment;
        this.kind = kind;
    }
}
