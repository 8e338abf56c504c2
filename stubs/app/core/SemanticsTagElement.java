// Stand-in for Compose UI's semantics testTag element (AAR-only, not served here).
package app.core;

/** Gives its node a test tag. */
public final class SemanticsTagElement implements UiModifier, UiNode.Info {
    public final String tag;

    public SemanticsTagElement(String tag) {
        this.tag = tag;
    }

    @Override
    public void applyTo(UiNode node) {
        node.testTag = tag;
    }
}
