// Stand-in for Compose UI's ModifierNodeElement (AAR-only, not served here).
package app.core;

/** Base of the modifier elements that the project writes itself; the stand-in makes no node for them. */
public abstract class ClickableModifier<N> implements UiModifier {
    public ClickableModifier() {
    }

    public ClickableModifier(int unused) {
    }

    /** Adds a semantics block: the node runs it and takes the description, text or click it sets. */
    public static UiModifier clickable(Object modifier, Object semantics, boolean mergeDescendants) {
        return SemanticsModifiers.semantics(modifier, semantics, mergeDescendants);
    }

    /** Tracks where the node is laid out into anchor; nothing is laid out here, so the anchor keeps its offset. */
    public static Modifier2 create(Object modifier, Object anchor) {
        return (Modifier2) modifier;
    }

    public static UiModifier withSemantics(Object modifier, Object semantics, boolean mergeDescendants) {
        return SemanticsModifiers.semantics(modifier, semantics, mergeDescendants);
    }
}
