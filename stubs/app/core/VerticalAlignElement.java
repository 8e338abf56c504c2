// Stand-in for Compose foundation's RowScope.align element (AAR-only, not served here).
package app.core;

/** Aligns the node within its row; nothing is laid out, so the alignment is only kept. */
public final class VerticalAlignElement implements UiModifier {
    public final Object alignment;

    public VerticalAlignElement(Object alignment) {
        this.alignment = alignment;
    }
}
