// Stand-in for Compose UI's semantics modifier (AAR-only, not served here).
package app.core;

/** Runs a semantics block against the node, which takes the description, text or click it sets. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static UiModifier semantics(Object modifier, Object properties, boolean mergeDescendants) {
        return UiModifiers.then(modifier, new SemanticsBlockElement(properties));
    }
}
