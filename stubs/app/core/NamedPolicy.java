// Stand-in for the measure policies of Compose foundation's Row, Column and Box (AAR-only, not served here).
package app.core;

/** A layout policy that records its kind, arrangement and alignment; nothing is measured. */
public final class NamedPolicy implements MeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public NamedPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return kind + "(" + arrangement + ", " + alignment + ")";
    }
}
