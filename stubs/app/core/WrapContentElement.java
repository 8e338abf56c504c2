// Stand-in for Compose foundation's WrapContentElement (AAR-only, not served here).
package app.core;

/** Wraps the content in its direction and places it by alignment; measures nothing here. */
public final class WrapContentElement implements UiModifier {
    public final Integer direction;
    public final Object alignment;
    public final AlignmentLookup lookup;

    public WrapContentElement(Integer direction, Object alignment, AlignmentLookup lookup) {
        this.direction = direction;
        this.alignment = alignment;
        this.lookup = lookup;
    }
}
