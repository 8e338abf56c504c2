// Stand-in for Compose UI's semantics modifier (AAR-only, not served here).
package app.core;

/** Gives its node a content description, a text, or both. */
public final class SemanticsElement implements UiModifier, UiNode.Info {
    public final String text;
    public final String description;

    public SemanticsElement(String text, String description) {
        this.text = text;
        this.description = description;
    }

    @Override
    public void applyTo(UiNode node) {
        if (text != null) {
            node.text = text;
        }
        if (description != null) {
            node.description = description;
        }
    }
}
