// Stand-in for Compose UI's LayoutNode (AAR-only, not served here).
package app.core;

/** A node of the layout tree; it keeps its modifier. Nothing is measured or drawn. */
public class ModifierTarget {
    public Modifier2 modifier = EmptyModifier.INSTANCE;

    public void setModifier(Modifier2 modifier) {
        this.modifier = modifier;
    }
}
