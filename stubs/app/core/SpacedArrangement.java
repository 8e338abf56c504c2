// Stand-in for Compose foundation's Arrangement.spacedBy (AAR-only, not served here).
package app.core;

/** Children spaced by a fixed gap, placed toward the given side; nothing is measured. */
public final class SpacedArrangement {
    public final Object side;
    public final float spacing;

    public SpacedArrangement(Object side, float spacing) {
        this.side = side;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return "spacedBy(" + spacing + ", " + side + ")";
    }
}
