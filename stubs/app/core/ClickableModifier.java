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

    public static UiModifier withSemantics(Object modifier, Object semantics, boolean mergeDescendants) {
        return SemanticsModifiers.semantics(modifier, semantics, mergeDescendants);
    }
}
