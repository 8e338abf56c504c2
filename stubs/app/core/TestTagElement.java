// Stand-in for Compose UI's testTag element (AAR-only, not served here).
package app.core;

/** Gives its node a test tag. */
public final class TestTagElement implements UiModifier, UiNode.Info {
    public final String tag;

    public TestTagElement(String tag) {
        this.tag = tag;
    }

    @Override
    public void applyTo(UiNode node) {
        node.testTag = tag;
    }
}
